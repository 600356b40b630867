/*
 * Turns a withdrawal-record response into display rows and shows them in a RecyclerView list.
 * translate unpacks each record into an OpeWithDrawBean with ready-to-show text for method,
 * amount, time and status, and appends it to the list held by BaseAdapter. onBindViewHolder and
 * getItemCount then read that same list by position. The holder looks up its four text views once,
 * so binding only sets text.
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

public class OutcomeRefreshAdapter extends BaseAdapter<OutcomeRefreshAdapter.OutComeViewHolder, OpeWithDrawBean> {

    @Override
    protected boolean translate(BaseEntity resultBean) {
        OutcomeListBean outcomeListBean = (OutcomeListBean) resultBean;
        if (null != outcomeListBean.getData()
                && outcomeListBean.getData().getResponseResult() != null
                && outcomeListBean.getData().getResponseResult().getNumberData() != null
                && outcomeListBean.getData().getResponseResult().getNumberData().size() > 0) {
            List<OutcomeListBean.DataBean.ResponseResultBean.NumberDataBean> numberData = outcomeListBean.getData().getResponseResult().getNumberData();
            for (OutcomeListBean.DataBean.ResponseResultBean.NumberDataBean numberDataBean : numberData) {
                OpeWithDrawBean opeWithDrawBean = new OpeWithDrawBean();
                // Type 1 maps to the manual-withdrawal label; every other type value, including 0,
                // maps to the automatic-withdrawal label.
                opeWithDrawBean.withDrawWay = numberDataBean.getType() == 1 ? "手动提现" : "自动提现";
                opeWithDrawBean.money = String.valueOf(numberDataBean.getAmount());
                opeWithDrawBean.time = numberDataBean.getCreatetime();
                // Status 1, 2 and 3 map to the pending, succeeded and failed labels; any other
                // value leaves state unassigned by this loop.
                switch (numberDataBean.getStatus()) {
                    case 1:
                        opeWithDrawBean.state = "待处理";
                        break;
                    case 2:
                        opeWithDrawBean.state = "提现成功";
                        break;
                    case 3:
                        opeWithDrawBean.state = "提现失败";
                        break;
                }
                getBeanList().add(opeWithDrawBean);
            }
        } else {
            return false;
        }
        return true;
    }

    @NonNull
    @Override
    public OutComeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallet_list_outcome_item_layout,parent,false);
        return new OutComeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OutComeViewHolder holder, int position) {
        OpeWithDrawBean bean = getBeanList().get(position);
        holder.mainTv.setText(bean.withDrawWay);
        holder.statusTv.setText(bean.state);
        // A minus sign is put in front to mark money going out, so an amount whose string form is
        // 50 shows as -50.
        holder.moneyTv.setText("-"+bean.money);
        holder.timeTv.setText(bean.time);
    }

    @Override
    public int getItemCount() {
        return getBeanList().size();
    }

    static class OutComeViewHolder extends BaseViewHolder{
        private TextView mainTv;
        private TextView timeTv;
        private TextView moneyTv;
        private TextView statusTv;

        public OutComeViewHolder(View view) {
            super(view);
            mainTv = view.findViewById(R.id.outcome_main_tv);
            timeTv = view.findViewById(R.id.outcome_time_tv);
            moneyTv = view.findViewById(R.id.outcome_num_tv);
            statusTv = view.findViewById(R.id.outcome_status_tv);
        }
    }
}
