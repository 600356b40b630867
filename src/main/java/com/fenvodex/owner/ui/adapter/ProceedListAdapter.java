/*
 * Shows wallet detail records. translate copies each record of a paged WalletDetailModule response
 * into an OpeMoneyDetailBean and appends it to the BaseAdapter list. Binding reads that list by
 * position to fill title, address, amount, amount colour and date. Row taps go to the
 * itemClickListener inherited from BaseAdapter, with the tapped position.
 */
package com.fenvodex.owner.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.bean.WalletDetailModule;
import com.fenvodex.owner.operatebean.OpeMoneyDetailBean;
import com.fenvodex.owner.refresh.BaseAdapter;
import com.fenvodex.owner.refresh.BaseViewHolder;
import com.fenvodex.owner.utils.DeviceUtil;
import com.fenvodex.owner.utils.StringUtil;

import java.util.List;

public class ProceedListAdapter extends BaseAdapter<ProceedListAdapter.WallDetailViewholder, OpeMoneyDetailBean> {

    @NonNull
    @Override
    public WallDetailViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallet_detail_item,parent,false);
        return new WallDetailViewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WallDetailViewholder viewholder, int position) {
        OpeMoneyDetailBean bean = beanList.get(position);
        viewholder.titleTv.setText(bean.title);
        viewholder.addressTv.setText(bean.adress);
        viewholder.amountTv.setText(StringUtil.format("%s",bean.amount));
        // Budget type 1 gets the FA6565 colour; any other value, including 0, gets the blue one.
        // Both branches set a colour, so a recycled row never keeps the previous row's colour.
        viewholder.amountTv.setTextColor(DeviceUtil.getColor(1 == bean.budgettype ? R.color.color_FA6565 : R.color.blue_27c3ce));
        viewholder.dateTv.setText(bean.createtime);
    }

    @Override
    public int getItemCount() {
        return getBeanList().size();
    }


    class WallDetailViewholder extends BaseViewHolder {
        private TextView titleTv;//标题
        private TextView addressTv;//地址
        private TextView amountTv;//金额
        private TextView dateTv;//日期

        public WallDetailViewholder(View view) {
            super(view);
            titleTv = view.findViewById(R.id.itemTitle);
            addressTv = view.findViewById(R.id.itemAddress);
            amountTv = view.findViewById(R.id.itemAmount);
            dateTv = view.findViewById(R.id.itemDate);

            // The listener is read at tap time, so a listener set after the holders were created
            // still receives clicks.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null)
                        itemClickListener.itemClick(getAdapterPosition());
                }
            });
        }
    }

    @Override
    protected boolean translate(BaseEntity resultBean) {
        WalletDetailModule walletDetailModule = (WalletDetailModule) resultBean;
        if (walletDetailModule.getData() != null
                && walletDetailModule.getData().getPgingData() != null
                && walletDetailModule.getData().getPgingData().getData() != null
                && walletDetailModule.getData().getPgingData().getData().size() > 0) {
            List<WalletDetailModule.DataBeanX.PgingDataBean.DataBean> records = walletDetailModule.getData().getPgingData().getData();
            for (WalletDetailModule.DataBeanX.PgingDataBean.DataBean record : records) {
                OpeMoneyDetailBean bean = new OpeMoneyDetailBean();
                bean.id = record.getId();
                bean.budgettype = record.getBudgettype();
                bean.title = record.getTitle();
                bean.createtime = record.getCreatetime();
                bean.sourcetype = record.getSourcetype();
                bean.amount = record.getAmount();
                bean.adress = record.getAdress();
                getBeanList().add(bean);
            }
        } else {
            return false;
        }
        return true;
    }
}
