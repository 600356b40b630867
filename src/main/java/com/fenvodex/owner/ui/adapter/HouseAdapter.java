/*
 * Shows one card per house in a RecyclerView, built from a house-list response. translate converts
 * each response entry into an OpeHouseBean and appends it to beanList. onBindViewHolder picks the
 * card's background and status text colour from the numeric status, and shows the vacant day count
 * in colour for status 1. fillTab rebuilds a row of small rounded tags from each entry's colour
 * and text strings. Tapping a card reports its adapter position to itemClickListener.
 */
package com.fenvodex.owner.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.bean.HouseBean;
import com.fenvodex.owner.operatebean.OpeHouseBean;
import com.fenvodex.owner.refresh.BaseAdapter;
import com.fenvodex.owner.refresh.BaseViewHolder;
import com.fenvodex.owner.utils.DeviceUtil;
import com.fenvodex.owner.utils.DrawableUtil;
import com.fenvodex.owner.utils.StringUtil;

import java.util.List;

public class HouseAdapter extends BaseAdapter<HouseAdapter.HouseViewHolder, OpeHouseBean> {

    @Override
    public HouseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.house_item_layout, parent, false);
        return new HouseViewHolder(view);

    }

    @Override
    public void onBindViewHolder(HouseViewHolder holder, int position) {

        OpeHouseBean bean = beanList.get(position);

        // The tenant name is set first. Status 1 overwrites it with the vacant-day text, so every
        // other status shows the name.
        holder.nameOrDayTv.setText(bean.tenantName);
        // The status text colour is reset on every bind because holders are reused. Without this,
        // a row could keep the red or grey set for a previous house.
        holder.houseStatusTv.setTextColor(DeviceUtil.getColor(R.color.color_333333));

        // White is the default. Statuses 2 and 3, and any status not matched below, keep it.
        int backgroundColor = R.color.white;
        if (bean.status == 1) {
            backgroundColor = R.color.color_FEEAE9;

            // If the formatted text is 空置 12 天, it has seven characters, so the span set below
            // runs from index 2 to 5 and colours the space and the digits 12.
            String str = StringUtil.format("空置 %d 天", bean.vacantDays);
            SpannableString spannableString = new SpannableString(str);

            ForegroundColorSpan colorSpan = new ForegroundColorSpan(DeviceUtil.getColor(R.color.color_FA6565));

            // colour only the day count between the two-character prefix and suffix
            spannableString.setSpan(colorSpan, 2, spannableString.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            holder.nameOrDayTv.setText(spannableString);

            // The status label uses the same red as the day count.
            holder.houseStatusTv.setTextColor(DeviceUtil.getColor(R.color.color_FA6565));

        } else if (bean.status == 2 || bean.status == 3) {

            backgroundColor = R.color.white;
        } else if (bean.status == 4) {

            // Status 4 greys both the background and the status text.
            backgroundColor = R.color.color_F6F6F6;
            holder.houseStatusTv.setTextColor(DeviceUtil.getColor(R.color.color_BFBFBF));

        } else if (bean.status == 6) {
            backgroundColor = R.color.color_E7F5F2;

            holder.houseStatusTv.setTextColor(DeviceUtil.getColor(R.color.blue_27c3ce));
        }
        // backgroundColor is always set by this point, so every bind repaints the card and a
        // recycled holder never keeps an older row's colour.
        DrawableUtil.setDrawable(holder.rootLayout, backgroundColor, DeviceUtil.dip2px(00f));

        holder.houseAddressTv.setText(bean.specificAddress);

        holder.houseStatusTv.setText(bean.statusStr);

        // The null check avoids calling toString on a missing amount, and the row then shows no
        // price. Otherwise the amount follows a full-width yuan sign and a space.
        holder.priceTv.setText(bean.finalAmount == null ? "" : "￥ " + bean.finalAmount.toString());

        fillTab(holder.tabLayout.getContext(), holder.tabLayout, bean);
    }

    private void fillTab(Context context, LinearLayout parent, OpeHouseBean bean) {

        // Tabs are rebuilt on each bind. The old ones must be removed first, or a recycled row
        // would pile up tabs from earlier houses.
        parent.removeAllViews();
        if (bean.contractBillStatusDesc.size() == 0) {
            return;
        }

        for (int i = 0; i < bean.contractBillStatusDesc.size(); i++) {
            OpeHouseBean.StatusBean statusBean = bean.contractBillStatusDesc.get(i);
            TextView tv = new TextView(context);
            // Each tab wraps its text width, is 22dp tall and sits 10dp after the previous view.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, DeviceUtil.dip2px(22f));
            params.leftMargin = DeviceUtil.dip2px(10f);
            tv.setLayoutParams(params);
            tv.setPadding(DeviceUtil.dip2px(7f), DeviceUtil.dip2px(2f), DeviceUtil.dip2px(7f), DeviceUtil.dip2px(2f));
            // typeface and background are colour strings from the response. Color.parseColor
            // throws IllegalArgumentException for text it cannot parse, which would abort this
            // bind.
            tv.setTextColor(Color.parseColor(statusBean.typeface));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f);
            tv.setGravity(Gravity.CENTER);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(DeviceUtil.dip2px(4f));
            drawable.setColor(Color.parseColor(statusBean.background));
            tv.setBackground(drawable);
            tv.setText(statusBean.content);
            parent.addView(tv);
        }

    }

    @Override
    public int getItemCount() {
        return getBeanList().size();
    }

    /**
     * Casts the response to HouseBean, so any other entity type throws ClassCastException. It then
     * appends one OpeHouseBean per data entry to beanList without clearing it first. It returns
     * true only when at least one entry was added, and false for null or empty data.
     */
    @Override
    protected boolean translate(BaseEntity entity) {
        HouseBean bean = (HouseBean) entity;
        if (bean.getData() != null && bean.getData().size() > 0) {

            for (HouseBean.DataBean dataBean : bean.getData()) {
                OpeHouseBean openBean = new OpeHouseBean();
                openBean.houseId = dataBean.getHouseId();
                openBean.statusStr = dataBean.getStatusStr();
                openBean.finalAmount = dataBean.getFinalAmount();
                openBean.tenantName = dataBean.getTenantName();
                openBean.tenantPhone = dataBean.getTenantPhone();
                openBean.vacantDays = dataBean.getVacantDays();

                List<HouseBean.DataBean.ContractBillStatus> statuList = dataBean.getContractBillStatusDesc();

                // Copies each status tag's text colour, background colour and content into a
                // StatusBean, so fillTab can draw tags from the display bean alone.
                for (int i = 0; i < statuList.size(); i++) {
                    OpeHouseBean.StatusBean statusBean = new OpeHouseBean.StatusBean();
                    statusBean.typeface = statuList.get(i).getTypeface();
                    statusBean.background = statuList.get(i).getBackground();
                    statusBean.content = statuList.get(i).getContent();
                    openBean.contractBillStatusDesc.add(statusBean);
                }

                openBean.specificAddress = dataBean.getSpecificAddress();
                openBean.status = dataBean.getStatus();
                // New houses go to the end of beanList, after any rows from earlier translate
                // calls.
                beanList.add(openBean);
            }
            return true;
        }
        return false;
    }


    /**
     * Looks up the card's child views once per holder, so binds reuse these references instead of
     * searching the view tree again.
     */
    class HouseViewHolder extends BaseViewHolder {

        private TextView nameOrDayTv;

        private ConstraintLayout rootLayout;
        private LinearLayout tabLayout;

        private TextView houseAddressTv;
        private TextView houseStatusTv;
        private TextView priceTv;

        public HouseViewHolder(View view) {
            super(view);

            tabLayout = view.findViewById(R.id.tab_layout);
            rootLayout = view.findViewById(R.id.rootlayout);
            houseAddressTv = view.findViewById(R.id.house_address_tv);
            houseStatusTv = view.findViewById(R.id.house_status_tv);
            nameOrDayTv = view.findViewById(R.id.name_or_day_tv);
            priceTv = view.findViewById(R.id.house_price_tv);

            // One listener is attached per holder. It reads the position at click time through
            // getAdapterPosition, so it follows rows that have moved, and it does nothing while
            // itemClickListener is null.
            view.setOnClickListener(new View.OnClickListener() {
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
