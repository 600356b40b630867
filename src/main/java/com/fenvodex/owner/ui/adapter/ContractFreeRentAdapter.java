/*
 * Lists rent-free periods as rows in a RecyclerView. Each row shows a begin–end span as its label
 * and the period's amount as its value. The adapter reuses the contract fee row layout and the
 * same copy-then-refresh setData flow as the other contract adapters. Rows are bound from the
 * adapter's own list, which stays null until data is first set.
 */
package com.fenvodex.owner.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvodex.owner.R;
import com.fenvodex.owner.bean.LeaseCharterDetailBean;
import com.fenvodex.owner.refresh.BaseViewHolder;
import com.fenvodex.owner.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ContractFreeRentAdapter extends RecyclerView.Adapter<ContractFreeRentAdapter.ItemViewHolder> {

    LayoutInflater mInflater;

    /**
     * This is null before the first setData call. getItemCount turns that into zero, so
     * onBindViewHolder only runs once this list exists.
     */
    List<LeaseCharterDetailBean.DataBean.TrentFreeBean>  mData;

    public ContractFreeRentAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ItemViewHolder(mInflater.inflate(R.layout.common_contract_fee_item,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder viewHolder, final int i) {
        // The begin and end values are joined by the character 至, so begin A and end B read "A至B"
        // in the label.
        viewHolder.mItemText.setText(StringUtil.format("%s至%s",mData.get(i).getBegin(),mData.get(i).getEnd()));
        // The amount goes after a yuan sign: 300 shows as ¥300.
        viewHolder.mItemValue.setText(StringUtil.format("¥%s",mData.get(i).getAmount()));
    }


    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }


    /**
     * Clears and refills the internal list. A null argument simply empties it, and the caller's
     * list is copied rather than kept, so the adapter's rows change only through this method.
     */
    public void setData(List<LeaseCharterDetailBean.DataBean.TrentFreeBean> data){

        if(mData == null){
            mData = new ArrayList<>();
        }

        mData.clear();

        if(data != null){
            mData.addAll(data);
        }

        notifyDataSetChanged();
    }

    public static class ItemViewHolder extends BaseViewHolder {

        @BindView(R.id.itemText)
        TextView mItemText;

        @BindView(R.id.itemValue)
        TextView mItemValue;


        public ItemViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
