/*
 * Shows a tenant's rent bills, choosing colour, icon and background from the payment status and
 * due-date status. translate copies each record of a RenterBillBean response into an
 * OpeRentBillBeam appended to the BaseAdapter list, and onBindViewHolder reads that list by
 * position. Every branch of the status logic sets the money colour, status icon and card
 * background, so recycled holders do not keep an earlier bill's look. Row taps go to the inherited
 * itemClickListener with the tapped position.
 */
package com.fenvodex.owner.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.bean.RenterBillBean;
import com.fenvodex.owner.operatebean.OpeRentBillBeam;
import com.fenvodex.owner.refresh.BaseAdapter;
import com.fenvodex.owner.refresh.BaseViewHolder;
import com.fenvodex.owner.utils.DeviceUtil;
import com.fenvodex.owner.utils.StringUtil;

import java.util.List;

public class RenterBillAdapter extends BaseAdapter<RenterBillAdapter.RenterBillViewHolder, OpeRentBillBeam> {

    @NonNull
    @Override
    public RenterBillViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.renter_bill_item_layout,parent,false);
        return new RenterBillViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RenterBillViewHolder holder, int position) {
        OpeRentBillBeam opeRentBillBeam = getBeanList().get(position);
        // Status 0 is treated as unpaid and any other value as paid. The due-day line is shown
        // only for unpaid bills, and its colour is reset here because the overdue branch turns it
        // red.
        if (opeRentBillBeam.status == 0) {
            holder.leaseDayTv.setVisibility(View.VISIBLE);
            holder.leaseDayTv.setTextColor(DeviceUtil.getColor(R.color.color_333333));
          // Due-date status 2 means due today, 1 means overdue and any other value means not yet
          // due. Only the overdue branch colours the due-day line as well as the amount.
          if (opeRentBillBeam.shoureceivetimeStatus == 2){//当天
              holder.moneyTv.setTextColor(DeviceUtil.getColor(R.color.color_333333));
              holder.statusImg.setImageResource(R.mipmap.today_pay_icon);
              holder.layout.setBackground(DeviceUtil.getDrawableBg(R.drawable.today_pay_bg));
          }else if (opeRentBillBeam.shoureceivetimeStatus == 1) {//超时
              holder.moneyTv.setTextColor(DeviceUtil.getColor(R.color.color_D0021B));
              holder.leaseDayTv.setTextColor(DeviceUtil.getColor(R.color.color_D0021B));
              holder.statusImg.setImageResource(R.mipmap.overtime_pay_icon);
              holder.layout.setBackground(DeviceUtil.getDrawableBg(R.drawable.overtime_pay_bg));
          }else { //未到支付时间
              holder.moneyTv.setTextColor(DeviceUtil.getColor(R.color.color_AD7210));
              holder.statusImg.setImageResource(R.mipmap.will_pay_icon);
              holder.layout.setBackground(DeviceUtil.getDrawableBg(R.drawable.will_pay_bg));
          }
        }else { //已支付
            // Paid bills hide the due-day line and reuse the due-today look: dark amount, today
            // icon and today background.
            holder.leaseDayTv.setVisibility(View.GONE);
            holder.moneyTv.setTextColor(DeviceUtil.getColor(R.color.color_333333));
            holder.statusImg.setImageResource(R.mipmap.today_pay_icon);
            holder.layout.setBackground(DeviceUtil.getDrawableBg(R.drawable.today_pay_bg));

        }
        // Stage 0 is the deposit; any other stage, such as 3, is shown as lease period 3 through
        // the %d pattern.
        if (opeRentBillBeam.stage == 0) {
            holder.leaseTv.setText("押金");
        }else {
            holder.leaseTv.setText(StringUtil.format("租约-%d期",opeRentBillBeam.stage));
        }
        holder.leaseDayTv.setText(opeRentBillBeam.shoureceivetimeDesc);
      // Unpaid bills show the amount payable and paid bills show the amount, both after a yuan
      // sign and a space.
      if (opeRentBillBeam.status == 0) {   //待支付
          holder.moneyTv.setText("￥ "+opeRentBillBeam.amountPayable);
      }else { //已支付
          holder.moneyTv.setText("￥ "+opeRentBillBeam.amount);
      }
        holder.addressTv.setText(StringUtil.format("地址：%s", opeRentBillBeam.adress));
        holder.periodTv.setText("账单周期："+ opeRentBillBeam.begintime + "至" + opeRentBillBeam.endtime);
        // The text is joined before formatting, so the pay-date string itself is passed as the
        // pattern, with no arguments.
        holder.payDateTv.setText(StringUtil.format("支付日："+ opeRentBillBeam.shoureceivetime));

    }

    @Override
    public int getItemCount() {
        return getBeanList().size();
    }

    class RenterBillViewHolder extends BaseViewHolder{
        private ConstraintLayout layout;
        private TextView leaseTv; //租约
        private TextView leaseDayTv; //租约第几天
        private TextView moneyTv; // 支付金额
        private TextView addressTv; //地址
        private TextView periodTv; //账单周期
        private TextView payDateTv; //支付日
        private ImageView statusImg; //支付状态

        public RenterBillViewHolder(View view) {
            super(view);
            layout = view.findViewById(R.id.content_layout);
            leaseTv = view.findViewById(R.id.lease_tv);
            leaseDayTv = view.findViewById(R.id.lease_day_tv);
            moneyTv = view.findViewById(R.id.pay_money_tv);
            addressTv = view.findViewById(R.id.address_tv);
            periodTv = view.findViewById(R.id.bill_period_tv);
            payDateTv = view.findViewById(R.id.pay_day_tv);
            statusImg = view.findViewById(R.id.right_img);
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
        RenterBillBean renterBillBean = (RenterBillBean) resultBean;
        if (null != renterBillBean.getData()
                && renterBillBean.getData().getData() != null
                && renterBillBean.getData().getData().size() > 0) {
            List<RenterBillBean.DataBeanX.DataBean> renterBills = renterBillBean.getData().getData();
            for (RenterBillBean.DataBeanX.DataBean renterBill : renterBills) {
                OpeRentBillBeam rentBillBeam = new OpeRentBillBeam();
                rentBillBeam.id = renterBill.getId();
                rentBillBeam.begintime = renterBill.getBegintime();
                rentBillBeam.endtime = renterBill.getEndtime();
                rentBillBeam.status = renterBill.getStatus();
                rentBillBeam.shoureceivetime = renterBill.getShoureceivetime();
                rentBillBeam.shoureceivetimeDesc = renterBill.getShoureceivetimeDesc();
                rentBillBeam.shoureceivetimeStatus = renterBill.getShoureceivetimeStatus();
                rentBillBeam.stage = renterBill.getStage();
                rentBillBeam.sourcetype = renterBill.getSourcetype();
                rentBillBeam.sourcetypestr = renterBill.getSourcetypestr();
                rentBillBeam.adress = renterBill.getAdress();
                rentBillBeam.amountPayable = renterBill.getAmountPayable();
                rentBillBeam.amount = renterBill.getAmount();
                getBeanList().add(rentBillBeam);
            }
        }else {
            return false;
        }
        return true;
    }
}
