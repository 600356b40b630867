/*
 * Turns a contract-list response into lease rows and binds each row's address, contract period,
 * monthly rent and status. translate fills the inherited beanList from a MyContractBean, and
 * onBindViewHolder reads that list by position. ContractStatusUtil writes the status into its
 * view. Row taps forward the adapter position to the inherited itemClickListener when one is set.
 */
package com.fenvodex.owner.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.bean.MyContractBean;
import com.fenvodex.owner.operatebean.OpMyContractBean;
import com.fenvodex.owner.refresh.BaseAdapter;
import com.fenvodex.owner.refresh.BaseViewHolder;
import com.fenvodex.owner.utils.ContractStatusUtil;

public class LeaseListAdapter extends BaseAdapter<LeaseListAdapter.LeastListViewHolder, OpMyContractBean> {

    @Override
    public LeastListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.leas_list_item_layout, parent, false);
        return new LeastListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LeastListViewHolder holder, int position) {
        OpMyContractBean opMyContractBean = beanList.get(position);
        holder.addressTv.setText(opMyContractBean.adress);
        // Begin and end are joined as given, so begin "A" and end "B" show "合同周期：A至B".
        holder.periodTv.setText("合同周期：" + opMyContractBean.begintime+"至"+opMyContractBean.endtime);
        holder.moneyTv.setText("月租金："+opMyContractBean.recent);
        // ContractStatusUtil receives the TextView itself and writes the status into it from the
        // raw status value.
        ContractStatusUtil.setStatusStr(holder.statusTv,opMyContractBean.status,true);
    }

    @Override
    public int getItemCount() {
        return beanList.size();
    }

    @Override
    protected boolean translate(BaseEntity baseEntity) {
        MyContractBean myContractBean = (MyContractBean) baseEntity;
        if (myContractBean.getData() != null && myContractBean.getData() != null
                && myContractBean.getData().getDataList() != null
                && myContractBean.getData().getDataList().size() > 0) {
            for (MyContractBean.DataBean.DataListBean dataListBean : myContractBean.getData().getDataList()) {
                OpMyContractBean opMyContractBean = new OpMyContractBean();

                opMyContractBean.begintime = dataListBean.getBegintime();
                opMyContractBean.endtime = dataListBean.getEndtime();
                opMyContractBean.adress = dataListBean.getAdress();
                opMyContractBean.recent = dataListBean.getRecent();
                opMyContractBean.status = dataListBean.getStatus();
                opMyContractBean.id = dataListBean.getId();
                opMyContractBean.type = dataListBean.getType();
                beanList.add(opMyContractBean);
            }
            return true;
        }
        return false;
    }

    /**
     * View holder for one lease row. Its click listener reads getAdapterPosition at tap time, so
     * the reported index reflects the item's current place in the adapter. A tap is ignored while
     * no itemClickListener is set.
     */
    class LeastListViewHolder extends BaseViewHolder {
        private TextView addressTv;
        private TextView periodTv;
        private TextView moneyTv;
        private TextView statusTv;

        public LeastListViewHolder(View view) {
            super(view);
            addressTv = (TextView) view.findViewById(R.id.address_tv);
            periodTv = (TextView) view.findViewById(R.id.peroid_tv);
            moneyTv = (TextView) view.findViewById(R.id.money_tv);
            statusTv = (TextView) view.findViewById(R.id.status_tv);
            view.setOnClickListener(v -> {
                if (itemClickListener != null)itemClickListener.itemClick(getAdapterPosition());
            });
        }
    }
}
