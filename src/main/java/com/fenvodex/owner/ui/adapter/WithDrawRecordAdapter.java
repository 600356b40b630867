/*
 * Shows a withdrawal history built from OutcomeListBean responses, which translate turns into
 * OpeWithDrawBean rows. Each row shows whether the withdrawal was manual or automatic, the amount
 * with a leading minus sign, and the creation time. Rows have no click handling, and positions map
 * one to one to beans because there is no header.
 */
package com.fenvodex.owner.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.bean.OutcomeListBean;
import com.fenvodex.owner.operatebean.OpeWithDrawBean;
import com.fenvodex.owner.refresh.BaseAdapter;
import com.fenvodex.owner.refresh.BaseViewHolder;

import java.util.List;

//提现记录列表
public class WithDrawRecordAdapter extends BaseAdapter<WithDrawRecordAdapter.WithDrawRecordViewHolder, OpeWithDrawBean> {


    /**
     * Casts the entity to OutcomeListBean without a check. It returns false and adds nothing when
     * any level from data down to numberData is null or empty; otherwise it appends one bean per
     * entry and returns true. Existing rows are kept, so repeated calls lengthen the list.
     */
    @Override
    protected boolean translate(BaseEntity baseEntity) {
        OutcomeListBean outcomeListBean = (OutcomeListBean) baseEntity;
        if (outcomeListBean.getData() != null &&
                outcomeListBean.getData().getResponseResult() != null &&
                outcomeListBean.getData().getResponseResult().getNumberData() != null
                && outcomeListBean.getData().getResponseResult().getNumberData().size() > 0) {
            List<OutcomeListBean.DataBean.ResponseResultBean.NumberDataBean> numberDataBeans =
                    outcomeListBean.getData().getResponseResult().getNumberData();
            for (OutcomeListBean.DataBean.ResponseResultBean.NumberDataBean numberDataBean : numberDataBeans) {
                // Type 1 maps to 手动提现, and every other value, 0 and 2 included, maps to 自动提现.
                OpeWithDrawBean opeWithDrawBean = new OpeWithDrawBean();
                //类型 1 为手动，其余为自动
                opeWithDrawBean.withDrawWay = numberDataBean.getType() == 1 ? "手动提现" : "自动提现";
                // The amount is stored as its String.valueOf text without a sign; an amount that
                // prints as 150 is stored as "150".
                opeWithDrawBean.money = String.valueOf(numberDataBean.getAmount());
                opeWithDrawBean.time = numberDataBean.getCreatetime();
                getBeanList().add(opeWithDrawBean);
            }
            return true;
        }

        return false;
    }

    @NonNull
    @Override
    public WithDrawRecordViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.withdraw_record_item_layout, viewGroup,
                false);
        return new WithDrawRecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WithDrawRecordViewHolder withDrawRecordViewHolder, int i) {
        OpeWithDrawBean opeWithDrawBean = getBeanList().get(i);
        withDrawRecordViewHolder.mainTv.setText(opeWithDrawBean.withDrawWay);
        // The minus sign is added only for display, so a stored "150" shows as -150.
        withDrawRecordViewHolder.moneyTv.setText("-" + opeWithDrawBean.money);
        withDrawRecordViewHolder.timeTv.setText(opeWithDrawBean.time);
    }

    @Override
    public int getItemCount() {
        // No header row here, so position i binds bean i directly.
        return getBeanList().size();
    }

    static class WithDrawRecordViewHolder extends BaseViewHolder {

        private TextView mainTv;
        private TextView timeTv;
        private TextView moneyTv;

        public WithDrawRecordViewHolder(@NonNull View itemView) {
            super(itemView);
            mainTv = itemView.findViewById(R.id.outcome_main_tv);
            timeTv = itemView.findViewById(R.id.outcome_time_tv);
            moneyTv = itemView.findViewById(R.id.outcome_num_tv);
        }
    }

}
