/*
 * Shows rental contracts as rows of address, period, monthly rent and status. translate flattens
 * each entry of a RentContractBean response, which nests contract, house-info and tenant objects,
 * into one OpSignListBean appended to the BaseAdapter list. Binding reads that list by position,
 * and status text and styling are handed to ContractRenterStatusUtil. Click handling uses this
 * class's own listener field, filled by its override of setItemClickListener.
 */
package com.fenvodex.owner.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.ItemClickListener;
import com.fenvodex.owner.bean.RentContractBean;
import com.fenvodex.owner.operatebean.OpSignListBean;
import com.fenvodex.owner.refresh.BaseAdapter;
import com.fenvodex.owner.refresh.BaseViewHolder;
import com.fenvodex.owner.utils.ContractRenterStatusUtil;

import java.util.List;

public class RenterContractAdapter extends BaseAdapter<RenterContractAdapter.RenterContractViewHolder, OpSignListBean> {

    /**
     * Hides any listener kept by BaseAdapter: the holder's click lambda reads this field, so only
     * a listener passed through this class's setItemClickListener receives taps.
     */
    private ItemClickListener itemClickListener;


    @NonNull
    @Override
    public RenterContractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.renter_contract_item_layout,parent,false);
        return new RenterContractViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RenterContractViewHolder holder, int position) {
        OpSignListBean opSignListBean = getBeanList().get(position);
        // The street detail and the estate name are joined with no separator.
        holder.addressTv.setText(opSignListBean.accurate+opSignListBean.estateName);
        holder.periodTv.setText("合同周期:"+opSignListBean.sTime+"至"+opSignListBean.eTime);
        holder.rentMoneyTv.setText("月租金:"+opSignListBean.recent);
        // Status display is handed to the utility, with the third argument passed as true for
        // every row in this list.
        ContractRenterStatusUtil.setStatusStr(holder.statusTv,opSignListBean.status,true);
    }

    @Override
    public int getItemCount() {
        return beanList.size();
    }

    class RenterContractViewHolder extends BaseViewHolder{
        private TextView addressTv;
        private TextView periodTv;
        private TextView rentMoneyTv;
        private TextView statusTv;

        public RenterContractViewHolder(View view) {
            super(view);
            addressTv = view.findViewById(R.id.address_tv);
            periodTv = view.findViewById(R.id.contract_period_tv);
            rentMoneyTv = view.findViewById(R.id.rent_money_tv);
            statusTv = view.findViewById(R.id.status_tv);
            view.setOnClickListener(v-> {
                    if (itemClickListener != null)
                        itemClickListener.itemClick(getAdapterPosition());
            });
        }
    }

    @Override
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected boolean translate(BaseEntity resultBean) {
        RentContractBean rentContractBean = (RentContractBean) resultBean;
        if (rentContractBean.getData() != null
                && rentContractBean.getData().getDataList()!= null
                &&rentContractBean.getData().getDataList().size() > 0) {
            List<RentContractBean.DataBean.DataListBean> dataList = rentContractBean.getData().getDataList();
            for (RentContractBean.DataBean.DataListBean dataListBean : dataList) {
                OpSignListBean opSignListBean = new OpSignListBean();
                // The contract object is read for every entry. House info and tenant are optional,
                // and when either is null its fields stay unassigned on the row.
                opSignListBean.id = dataListBean.getContract().getId();
                opSignListBean.sTime = dataListBean.getContract().getBegintime();
                opSignListBean.eTime = dataListBean.getContract().getEndtime();
                opSignListBean.recent = dataListBean.getContract().getRecent();
                opSignListBean.status = dataListBean.getContract().getStatus();
                opSignListBean.pinlv = dataListBean.getContract().getPinlv();
                if(dataListBean.getHouseinfo() != null){
                    opSignListBean.accurate = dataListBean.getHouseinfo().getAccurate();
                    opSignListBean.estateName = dataListBean.getHouseinfo().getEstateName();
                    opSignListBean.houseType = dataListBean.getHouseinfo().getHouseType();
                }
                if (dataListBean.getTenant() != null){
                    opSignListBean.phone = dataListBean.getTenant().getPhone();
                    opSignListBean.sex = dataListBean.getTenant().getSex();
                    opSignListBean.document = dataListBean.getTenant().getDocument();
                    opSignListBean.name = dataListBean.getTenant().getName();
                }
                beanList.add(opSignListBean);
            }
        }else {
            return false;
        }
        return true;
    }
}
