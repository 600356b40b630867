/*
 * Shows a fixed set of bill detail rows: each title comes from the array at its position, and
 * content is taken from one field of the current bill bean chosen by that position. The row count
 * follows the title array, so the array order must match the position mapping in onBindViewHolder.
 */
package com.fenvodex.owner.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.operatebean.OpeCommonBillDetailBean;

public class BillDetailAdapter extends RecyclerView.Adapter<BillDetailAdapter.BillDetailViewHolder> {
    private String[] title;
    private OpeCommonBillDetailBean bean;

    public BillDetailAdapter(OpeCommonBillDetailBean bean, String[] title) {
        this.bean = bean;
        this.title = title;
    }

    /**
     * Only swaps the reference; the caller must notify the adapter for rows to show the new bean.
     */
    public void setBean(OpeCommonBillDetailBean bean) {
        this.bean = bean;
    }

    @NonNull
    @Override
    public BillDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.bill_detail_item_layout, parent, false);
        return new BillDetailViewHolder(inflate);
    }


    @Override
    public void onBindViewHolder(@NonNull BillDetailViewHolder holder, int position) {
        // Titles are set before the null check, so with no bean the titles still appear and
        // content is left as it was.
        holder.titleTv.setText(title[position]);
        if (bean == null) {
            return;
        }
        // Position picks the field: 0 amount, 1 amount paid, 2 the due-receive time, 3 payment
        // status, 4 address, 5 the date range, 6 the explanation; any position of 7 or more leaves
        // the content untouched.
        switch (position) {
            case 0:
                holder.contentTv.setText(String.valueOf(bean.getAmount()));
                break;
            case 1:
                holder.contentTv.setText(String.valueOf(bean.getAmountpaid()));
                break;
            case 2:
                holder.contentTv.setText(bean.getShoureceivetime());
                break;
            case 3:
                // Status 0 maps to the unpaid label; every other value, not just 1, shows paid.
                holder.contentTv.setText(bean.getStatus() == 0 ? "未支付" : "已支付");
                break;
            case 4:
                holder.contentTv.setText(bean.getAdress());
                break;
            case 5:
                // Joins begin and end times with the character meaning "to", e.g. begin "A" and
                // end "B" give "A至B".
                holder.contentTv.setText(bean.getBegintime() + "至" + bean.getEndtime());
                break;
            case 6:
                holder.contentTv.setText(bean.getExplain());
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A title array shorter than seven hides the later fields; longer arrays add rows whose
        // content is never set.
        return title.length;
    }

    class BillDetailViewHolder extends RecyclerView.ViewHolder {
        private TextView titleTv;
        private TextView contentTv;


        public BillDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.left_tv);
            contentTv = itemView.findViewById(R.id.right_tv);
        }
    }
}
