/*
 * Turns a bill response into OpeMyBillBean rows and shows each with a source label, an amount, the
 * bill period, the pay date and the paid state. translate appends to the inherited beanList, and
 * onBindViewHolder formats rows by position. Row taps reach the ItemClickListener set through
 * setListener. A status of 0 decides both which amount is shown and the paid label.
 */
package com.fenvodex.owner.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.ItemClickListener;
import com.fenvodex.owner.bean.MyUnpayBillBean;
import com.fenvodex.owner.operatebean.OpeMyBillBean;
import com.fenvodex.owner.refresh.BaseAdapter;
import com.fenvodex.owner.refresh.BaseViewHolder;
import com.fenvodex.owner.utils.StringUtil;

public class MyUnPayBillAdapter extends BaseAdapter<MyUnPayBillAdapter.MyUnPayBillViewHolder, OpeMyBillBean> {

    @Override
    public MyUnPayBillViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mybill_item_layout, parent, false);
        return new MyUnPayBillViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyUnPayBillViewHolder holder, int position) {
        OpeMyBillBean opeMyBillBean = beanList.get(position);
        holder.titleTv.setText(opeMyBillBean.getSourcetypestr());
        // Status 0 shows amountPayable and every other status shows amount, so status 0 with a
        // payable of 800 shows "￥ 800".
        if (opeMyBillBean.getStatus() == 0) {
            holder.moneyTv.setText("￥ " + opeMyBillBean.getAmountPayable());
        } else {
            holder.moneyTv.setText("￥ " + opeMyBillBean.getAmount());
        }
        // Begin "A" and end "B" produce "账单周期：A至B". The due time fills "支付日：%s" the same way.
        holder.billPeriodTv.setText(StringUtil.format("账单周期：%s至%s", opeMyBillBean.getBegintime(), opeMyBillBean.getEndtime()));
        holder.payDateTv.setText(StringUtil.format("支付日：%s", opeMyBillBean.getShoureceivetime()));
        // Only status 0 reads as unpaid, and any other value is labelled paid.
        holder.statusTv.setText("支付状态：" + (opeMyBillBean.getStatus() == 0 ? "未支付" : "已支付"));
    }

    @Override
    public int getItemCount() {
        return getBeanList().size();
    }


    @Override
    protected boolean translate(BaseEntity baseEntity) {
        MyUnpayBillBean myUnpayBillBean = (MyUnpayBillBean) baseEntity;
        if (myUnpayBillBean.getData() != null &&
                myUnpayBillBean.getData().getData() != null &&
                myUnpayBillBean.getData().getData().size() > 0) {
            for (MyUnpayBillBean.DataBeanX.DataBean dataBean : myUnpayBillBean.getData().getData()) {
                OpeMyBillBean opeMyBillBean = new OpeMyBillBean();
                opeMyBillBean.setId(dataBean.getId());
                opeMyBillBean.setBegintime(dataBean.getBegintime());
                opeMyBillBean.setEndtime(dataBean.getEndtime());
                opeMyBillBean.setStatus(dataBean.getStatus());
                opeMyBillBean.setShoureceivetime(dataBean.getShoureceivetime());
                opeMyBillBean.setStage(dataBean.getStage());
                opeMyBillBean.setSourcetype(dataBean.getSourcetype());
                opeMyBillBean.setSourcetypestr(dataBean.getSourcetypestr());
                opeMyBillBean.setAmountPayable(dataBean.getAmountPayable());
                // The amount is converted with doubleValue. A null amount throws
                // NullPointerException here, and translation stops after the rows already
                // appended.
                opeMyBillBean.setAmount(dataBean.getAmount().doubleValue());
                beanList.add(opeMyBillBean);
            }
            return true;
        }
        return false;
    }

    class MyUnPayBillViewHolder extends BaseViewHolder {
        private TextView titleTv;
        private TextView moneyTv;
        private TextView billPeriodTv;
        private TextView payDateTv;
        private TextView statusTv;

        public MyUnPayBillViewHolder(View view) {
            super(view);
            // The row's title view receives the source type label.
            titleTv = (TextView) view.findViewById(R.id.return_money_tv);
            moneyTv = (TextView) view.findViewById(R.id.money_tv);
            billPeriodTv = (TextView) view.findViewById(R.id.bill_period_tv);
            payDateTv = (TextView) view.findViewById(R.id.pay_date_tv);
            statusTv = (TextView) view.findViewById(R.id.bill_status_tv);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)listener.itemClick(getAdapterPosition());
                }
            });
        }
    }


    /**
     * Stays null until setListener is called, and taps are ignored until then.
     */
    private ItemClickListener listener;

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }
}
