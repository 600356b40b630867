/*
 * Turns an income response into display rows and shows them in a list. The base adapter's
 * translate hook receives a BaseEntity, which here must be an IncomeBean. Each response entry
 * becomes an OpeIncomeBean appended to the inherited beanList. onBindViewHolder then reads that
 * list by position and formats each row into the inflated item view.
 */
package com.fenvodex.owner.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.bean.IncomeBean;
import com.fenvodex.owner.operatebean.OpeIncomeBean;
import com.fenvodex.owner.refresh.BaseAdapter;
import com.fenvodex.owner.refresh.BaseViewHolder;

public class IncomeRefreshAdapter extends BaseAdapter<IncomeRefreshAdapter.IncomeViewHolder, OpeIncomeBean> {

    @Override
    protected boolean translate(BaseEntity baseEntity) {
        IncomeBean incomeBean = (IncomeBean) baseEntity;
        if (incomeBean.getData() != null && incomeBean.getData().getResponseResult() != null && incomeBean.getData().getResponseResult().size() > 0){
            for (IncomeBean.DataBean.ResponseResultBean responseResultBean : incomeBean.getData().getResponseResult()) {
                OpeIncomeBean opeIncomeBean = new OpeIncomeBean();
                opeIncomeBean.signName = responseResultBean.getSign();
                // Stage and amount are stored as text. Stage is parsed back to an int when
                // binding, so it must stay a plain decimal number.
                opeIncomeBean.state = String.valueOf(responseResultBean.getStage());
                opeIncomeBean.address = responseResultBean.getHousename();
                opeIncomeBean.money = String.valueOf(responseResultBean.getAmount());
                opeIncomeBean.time = responseResultBean.getCreatetime();
                beanList.add(opeIncomeBean);
            }
            return true;
        }
        return false;
    }

    @Override
    public IncomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallet_list_income_item_layout, parent, false);
        return new IncomeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(IncomeViewHolder holder, int position) {
        OpeIncomeBean incomeBean = getBeanList().get(position);
       // A stage of 0 shows the sign name alone. Any other stage is appended with a period suffix,
       // so sign "X" with stage 3 shows "X-3期".
       if(Integer.parseInt(incomeBean.state)==0){
           holder.mainTv.setText(incomeBean.signName);
       }else {
           holder.mainTv.setText(incomeBean.signName + "-" + incomeBean.state + "期");
       }
        holder.addressTv.setText(incomeBean.address);
        holder.timeTv.setText(incomeBean.time);
        // The amount text always gets a leading plus, so a stored "1500" shows as "+1500".
        holder.moneyTv.setText("+" + incomeBean.money);
    }

    @Override
    public int getItemCount() {
        return getBeanList().size();
    }

    /**
     * Holds the four text views of one income row, looked up once when the holder is created, so
     * binding does no repeated lookups.
     */
    class IncomeViewHolder extends BaseViewHolder {
        private TextView mainTv;
        private TextView addressTv;
        private TextView timeTv;
        private TextView moneyTv;


        public IncomeViewHolder(View view) {
            super(view);
            mainTv = (TextView) view.findViewById(R.id.income_title);
            addressTv = (TextView) view.findViewById(R.id.income_address_tv);
            timeTv = (TextView) view.findViewById(R.id.income_time_tv);
            moneyTv = (TextView) view.findViewById(R.id.income_num_tv);
        }
    }
}
