/*
 * Lists bill detail lines, each row showing a WaterBillDetailBean's title, amonunt and remark text
 * as stored, with no formatting. Rows have no click handling. The list is kept by reference and
 * exposed by getList, so a caller that edits it must notify the adapter.
 */
package com.fenvodex.owner.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.bean.WaterBillDetailBean;

import java.util.List;

public class WallDetailAdapter extends RecyclerView.Adapter<WallDetailAdapter.WalleViewHoder> {

    private List<WaterBillDetailBean> list;

    public WallDetailAdapter(List<WaterBillDetailBean> list) {
        this.list = list;
    }

    public List<WaterBillDetailBean> getList() {
        return list;
    }

    @NonNull
    @Override
    public WalleViewHoder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pay_item_detail_layout, viewGroup, false);
        return new WalleViewHoder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WalleViewHoder hoder, int i) {

        WaterBillDetailBean bean = list.get(i);
        hoder.titleTv.setText(bean.title);
        // amonunt is displayed as stored, so any currency sign or decimal places must already be
        // part of the value.
        hoder.contentTv.setText(bean.amonunt);
        hoder.remarkTv.setText(bean.remark);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Only caches the three text views; it sets up no click handling.
     */
    class WalleViewHoder extends RecyclerView.ViewHolder {
        private TextView titleTv;
        private TextView contentTv;
        private TextView remarkTv;

        public WalleViewHoder(@NonNull View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.left_tv);
            contentTv = itemView.findViewById(R.id.right_tv);
            remarkTv = itemView.findViewById(R.id.remark_tv);
        }
    }
}
