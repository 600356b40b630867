/*
 * Binds a caller-supplied list of paid bill records into rows that show money, bill period, pay
 * date and pay state. The text comes straight from each MypayedBillBean with no formatting. The
 * list is kept by reference, and rows have no click handling.
 */
package com.fenvodex.owner.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.bean.MypayedBillBean;

import java.util.List;

public class MyPayedBillAdapter extends RecyclerView.Adapter<MyPayedBillAdapter.MyPayedBillViewHolder> {
    private List<MypayedBillBean> list;


    public MyPayedBillAdapter(List<MypayedBillBean> list) {
        this.list = list;
    }


    @Override
    public MyPayedBillViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mybill_item_layout, parent, false);
        return new MyPayedBillViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyPayedBillViewHolder holder, int position) {
        // On an empty list the method returns before touching the views, so they keep whatever the
        // inflated or recycled layout already holds.
        if (list.size() <= 0)return;
        MypayedBillBean mypayedBillBean = list.get(position);
        holder.moneyTv.setText(mypayedBillBean.money);
        holder.billPeriodTv.setText(mypayedBillBean.billPeriod);
        holder.payDateTv.setText(mypayedBillBean.payDate);
        holder.statusTv.setText(mypayedBillBean.payState);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up four text views in the shared mybill_item_layout. This holder does not use that
     * layout's title view.
     */
    class MyPayedBillViewHolder extends RecyclerView.ViewHolder {
        private TextView moneyTv;
        private TextView billPeriodTv;
        private TextView payDateTv;
        private TextView statusTv;
        public MyPayedBillViewHolder(View view) {
            super(view);
            moneyTv = (TextView) view.findViewById(R.id.money_tv);
            billPeriodTv = (TextView) view.findViewById(R.id.bill_period_tv);
            payDateTv = (TextView) view.findViewById(R.id.pay_date_tv);
            statusTv = (TextView) view.findViewById(R.id.bill_status_tv);
        }
    }
}
