/*
 * Lists other deposit charges in a RecyclerView. Each row shows the charge name and a monthly
 * amount followed by a bracketed frequency text. setData replaces the adapter's copy of the list
 * and refreshes all rows. removeNUll turns a missing frequency into an empty string before it is
 * formatted.
 */
package com.fenvodex.owner.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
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

public class ContractOtherFeeAdapter extends RecyclerView.Adapter<ContractOtherFeeAdapter.ItemViewHolder> {

    LayoutInflater mInflater;

    /**
     * This remains null until setData runs once. getItemCount reports zero in that state, so no
     * row is bound against it.
     */
    List<LeaseCharterDetailBean.DataBean.OtherDepositBean>  mData;

    public ContractOtherFeeAdapter(Context context) {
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
        // With amount 200 and frequency text T, the value reads "¥200/月（T）". An empty or null
        // frequency leaves empty brackets, "¥200/月（）", because removeNUll returns "" in both
        // cases.
        viewHolder.mItemValue.setText(StringUtil.format("¥%s/月（%s）",mData.get(i).getAmount(),removeNUll(mData.get(i).getPinlvStr())));
    }


    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }


    /**
     * Empties the list and copies in the new entries, treating null as no entries. The list is
     * then fully rebound with notifyDataSetChanged.
     */
    public void setData(List<LeaseCharterDetailBean.DataBean.OtherDepositBean> data){

        if(mData == null){
            mData = new ArrayList<>();
        }

        mData.clear();

        if(data != null){
            mData.addAll(data);
        }

        notifyDataSetChanged();
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so only non-empty strings pass through
     * unchanged.
     */
    private String removeNUll(String s){

        if(TextUtils.isEmpty(s)){
            return "";
        }

        return s;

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
