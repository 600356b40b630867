/*
 * Shows extra-charge entries as label-and-price rows in a RecyclerView. setData copies the
 * caller's list into the adapter's own list and refreshes every row. onCreateViewHolder inflates
 * the shared contract fee row layout, and its holder binds two text views through ButterKnife.
 * onBindViewHolder then fills those views with each entry's name and amount.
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

public class ContractDepositFeeAdapter extends RecyclerView.Adapter<ContractDepositFeeAdapter.ItemViewHolder> {

    LayoutInflater mInflater;

    /**
     * This stays null until the first setData call. getItemCount reads null as zero rows, so
     * RecyclerView asks for no binding before data arrives.
     */
    List<LeaseCharterDetailBean.DataBean.ExtraChargeBean>  mData;

    public ContractDepositFeeAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ItemViewHolder(mInflater.inflate(R.layout.common_contract_fee_item,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder viewHolder, final int i) {
        viewHolder.mItemText.setText(mData.get(i).getName());
        // The pattern places the amount after a yuan sign, so an amount of 1500 shows as ¥1500.
        viewHolder.mItemValue.setText(StringUtil.format("¥%s",mData.get(i).getAmount()));
    }


    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }


    /**
     * Replaces the rows rather than appending to them: the old entries are cleared first, and a
     * null argument leaves the list empty. Because the elements are copied into a separate list,
     * later adds or removes on the caller's list do not appear until setData runs again.
     */
    public void setData(List<LeaseCharterDetailBean.DataBean.ExtraChargeBean> data){

        if(mData == null){
            mData = new ArrayList<>();
        }

        mData.clear();

        if(data != null){
            mData.addAll(data);
        }

        // A full refresh is used because the old and new lists are not compared. Every visible row
        // is rebound.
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
