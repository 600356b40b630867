/*
 * Lists graded rent steps in a RecyclerView, one row per step. Each row shows a label, a monthly
 * amount and a divider line. Unlike the other contract adapters, it inflates its own row layout,
 * which adds the divider. setData copies and replaces the data, then rebinds every row. This full
 * rebind keeps the divider state right when the list size changes.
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

public class ContractRentGradeAdapter extends RecyclerView.Adapter<ContractRentGradeAdapter.ItemViewHolder> {

    LayoutInflater mInflater;

    /**
     * This stays null until the first setData call, and getItemCount maps that to zero rows.
     */
    List<LeaseCharterDetailBean.DataBean.GradingBean>  mData;

    public ContractRentGradeAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // This layout must contain itemText, itemValue and dividerLine, or the holder's binding
        // throws when the holder is built.
        return new ItemViewHolder(mInflater.inflate(R.layout.contract_rent_amount_item,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder viewHolder, final int i) {
        // The label is the step's getChinaAnnual text followed by one trailing space.
        viewHolder.mItemText.setText(StringUtil.format("%s ",mData.get(i).getChinaAnnual()));
        // The amount is shown as a monthly price: 2000 reads ¥2000/月.
        viewHolder.mItemValue.setText(StringUtil.format("¥%s/月",mData.get(i).getAmount()));
        // Hides the divider only under the last row. With three steps, row 2 equals getItemCount()
        // - 1, so its divider is gone while rows 0 and 1 show theirs. Because setData rebinds all
        // rows, a row that stops being last gets its divider back.
        viewHolder.mDividerLine.setVisibility(i == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }


    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }


    /**
     * Replaces the contents and treats null as an empty list. The adapter keeps its own copy, so
     * later changes to the caller's list have no effect.
     */
    public void setData(List<LeaseCharterDetailBean.DataBean.GradingBean> data){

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


        @BindView(R.id.dividerLine)
        View mDividerLine;

        public ItemViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
