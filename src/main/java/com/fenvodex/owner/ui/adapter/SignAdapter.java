/*
 * Shows contracts waiting to be signed, with one header row on top, filled from a RentContractBean
 * response that translate flattens into OpSignListBean items. Position 0 is always the header and
 * position n shows bean n-1, so getItemCount, getItemViewType and onBindViewHolder must keep this
 * one-row offset in step. The header text carries the number of contract rows. Each contract row
 * shows the address, the period, the monthly rent and a status label, and a tap reports the raw
 * adapter position, which counts the header.
 */
package com.fenvodex.owner.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.bean.RentContractBean;
import com.fenvodex.owner.operatebean.OpSignListBean;
import com.fenvodex.owner.refresh.BaseAdapter;
import com.fenvodex.owner.refresh.BaseViewHolder;
import com.fenvodex.owner.utils.ContractRenterStatusUtil;
import com.fenvodex.owner.utils.StringUtil;

import java.util.List;

public class SignAdapter extends BaseAdapter<BaseViewHolder, OpSignListBean> {

    /**
     * Returned by getItemViewType and compared in onCreateViewHolder; any two distinct ints work
     * as long as both methods use these constants.
     */
    private final int HEADER_TYPE = 1;
    private final int COMMON_TYPE = 2;

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Here i is the view type from getItemViewType, not a position.
        if (i == HEADER_TYPE) {
            //如果是头部
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.sign_item_header_layout, viewGroup, false);
            return new HeaderViewHolder(view);
        } else {
            //否则是普通列表样式
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.sign_item_layout, viewGroup, false);
            return new SignViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder viewHolder, int i) {

        // Here i is a position. With 3 beans getItemCount is 4, so the header reads 3, position 1
        // binds bean 0 and position 3 binds bean 2.
        if (i == 0) {
            //即头部
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;

            //设置头部标题为：您有xx份租客合同待签约确定，快去签约吧！
            headerViewHolder.tipTv.setText(StringUtil.format("您有%d份租客合同待签约确定，快去签约吧！", getItemCount() - 1));
        } else if (i > 0) {
            //代表普通列表
            OpSignListBean opSignListBean = getBeanList().get(i - 1);
            SignViewHolder signViewHolder = (SignViewHolder) viewHolder;

            signViewHolder.addressTv.setText(opSignListBean.accurate + opSignListBean.estateName);
            signViewHolder.signPeriodTv.setText("合同周期:" + opSignListBean.sTime + "至" + opSignListBean.eTime);
            signViewHolder.signMoneyTv.setText("月租金:" + opSignListBean.recent);

            ContractRenterStatusUtil.setStatusStr(signViewHolder.statusTv, opSignListBean.status,false);

        }
    }

    @Override
    public int getItemCount() {
        // Always one more than the bean count because of the header, so an empty list still shows
        // the header, with a count of 0.
        return getBeanList().size() + 1;
    }

    @Override
    protected boolean translate(BaseEntity baseEntity) {

        // Cast without a check, so the entity passed in must be a RentContractBean.
        RentContractBean contractBean = (RentContractBean) baseEntity;

        // Returns false and adds nothing when data or its list is null or empty; otherwise it
        // appends one bean per entry and returns true.
        if (contractBean.getData() != null && contractBean.getData().getDataList() != null && contractBean.getData().getDataList().size() > 0) {

            List<RentContractBean.DataBean.DataListBean> list = contractBean.getData().getDataList();
            // getContract, getHouseinfo and getTenant are called on each entry without null
            // checks, so every entry must carry all three.
            for (RentContractBean.DataBean.DataListBean dataListBean : list) {
                OpSignListBean opSignListBean = new OpSignListBean();
                opSignListBean.id = dataListBean.getContract().getId();
                opSignListBean.sTime = dataListBean.getContract().getBegintime();
                opSignListBean.eTime = dataListBean.getContract().getEndtime();
                opSignListBean.recent = dataListBean.getContract().getRecent();
                opSignListBean.status = dataListBean.getContract().getStatus();
                opSignListBean.pinlv = dataListBean.getContract().getPinlv();
                opSignListBean.deposittypeStr = dataListBean.getContract().getDeposittypeStr();
                opSignListBean.pinlvStr = dataListBean.getContract().getPinlvStr();
                opSignListBean.accurate = dataListBean.getHouseinfo().getAccurate();
                opSignListBean.estateName = dataListBean.getHouseinfo().getEstateName();
                opSignListBean.houseType = dataListBean.getHouseinfo().getHouseType();
                opSignListBean.phone = dataListBean.getTenant().getPhone();
                opSignListBean.sex = dataListBean.getTenant().getSex();
                opSignListBean.document = dataListBean.getTenant().getDocument();
                opSignListBean.name = dataListBean.getTenant().getName();
                // beanList is not declared in this class and so comes from BaseAdapter; entries
                // are added after any that are already there, and nothing is cleared.
                beanList.add(opSignListBean);
            }

            return true;
        }


        return false;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEADER_TYPE;
        } else {
            return COMMON_TYPE;
        }
    }

    //头部列表
    class HeaderViewHolder extends BaseViewHolder {

        private TextView tipTv;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            tipTv = itemView.findViewById(R.id.header_tv);
        }
    }

    /**
     * 签约列表
     */
    class SignViewHolder extends BaseViewHolder {
        private TextView addressTv;
        private TextView statusTv;
        private TextView signPeriodTv;
        private TextView signMoneyTv;
        private TextView gotoSignTv;

        public SignViewHolder(@NonNull View itemView) {
            super(itemView);
            addressTv = itemView.findViewById(R.id.house_address_tv);
            statusTv = itemView.findViewById(R.id.house_status_tv);
            signPeriodTv = itemView.findViewById(R.id.sing_period_tv);
            signMoneyTv = itemView.findViewById(R.id.money_num_tv);
            gotoSignTv = itemView.findViewById(R.id.goto_sign_tv);

            // itemClickListener comes from the base adapter. The position passed includes the
            // header, so the matching bean is at position minus 1.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (itemClickListener != null) {
                        itemClickListener.itemClick(getAdapterPosition());
                    }

                }
            });

        }
    }
}
