/*
 * Lists the payment items of a rental contract as name-and-amount pairs, shown left and right. The
 * list from the constructor is kept by reference, and getList returns that same list, so changes
 * made through it show up once the adapter is notified.
 */
package com.fenvodex.owner.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.bean.RenterContractItemPayBean;
import com.fenvodex.owner.utils.StringUtil;

import java.util.List;

public class RenterContractDetailAdapter extends RecyclerView.Adapter<RenterContractDetailAdapter.RenterContractDetailViewHolder> {
    private List<RenterContractItemPayBean> list;

    public RenterContractDetailAdapter(List<RenterContractItemPayBean> list) {
        this.list = list;
    }

    public List<RenterContractItemPayBean> getList() {
        return list;
    }

    @NonNull
    @Override
    public RenterContractDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pay_item_layout,parent,false);
        return new RenterContractDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RenterContractDetailViewHolder holder, int position) {
        RenterContractItemPayBean bean = list.get(position);
        holder.leftTv.setText(bean.payName);
        // The amount follows a yuan sign through the %s pattern, so an amount whose string form is
        // 1500 reads ¥1500.
        holder.rightTv.setText(StringUtil.format("¥%s",bean.amount));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class RenterContractDetailViewHolder extends RecyclerView.ViewHolder{
        private TextView leftTv;
        private TextView rightTv;

        public RenterContractDetailViewHolder(View itemView) {
            super(itemView);
            leftTv = itemView.findViewById(R.id.left_tv);
            rightTv = itemView.findViewById(R.id.right_tv);
        }
    }
}
