/*
 * Shows one bill line per OpeBillDesciteBean: title, amount, and an explanatory tip that only
 * appears when the explanation has text. The list is the one passed in, and getList exposes that
 * same reference.
 */
package com.fenvodex.owner.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.operatebean.OpeBillDesciteBean;

import java.util.List;

public class BillDescAdapter extends RecyclerView.Adapter<BillDescAdapter.BillDescViewholder> {
    private List<OpeBillDesciteBean> list;

    public BillDescAdapter(List<OpeBillDesciteBean> list) {
        this.list = list;
    }

    /**
     * Returns the adapter's own list, not a copy, so a caller that changes it must notify the
     * adapter afterwards.
     */
    public List<OpeBillDesciteBean> getList() {
        return list;
    }

    @NonNull
    @Override
    public BillDescViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.bill_desc_layout, parent, false);
        return new BillDescAdapter.BillDescViewholder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull BillDescViewholder viewholder, int position) {
        OpeBillDesciteBean opeBillDesciteBean = list.get(position);
        viewholder.titleTv.setText(opeBillDesciteBean.title);
        viewholder.contentTv.setText(opeBillDesciteBean.amount);
        // TextUtils.isEmpty treats both null and "" as empty, hiding the tip; both branches set
        // visibility so a recycled row never keeps a stale tip state.
        if (TextUtils.isEmpty(opeBillDesciteBean.explain)) {
            viewholder.tipTv.setVisibility(View.GONE);
        }else{
            viewholder.tipTv.setVisibility(View.VISIBLE);
            viewholder.tipTv.setText(opeBillDesciteBean.explain);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class BillDescViewholder extends RecyclerView.ViewHolder {
        /**
         * Found once per holder in the constructor and reused on each rebind.
         */
        private TextView titleTv, contentTv, tipTv;

        public BillDescViewholder(@NonNull View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.rent_money_title_tv);
            contentTv = itemView.findViewById(R.id.rent_money_tv);
            tipTv = itemView.findViewById(R.id.descrite_title_tv);
        }
    }
}
