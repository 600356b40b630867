package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;
import java.io.Serializable;
import java.util.List;

/**
 * Pay ways offered for a bill (getPayRateSet).
 */
public class PayWayBean extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * "Original_WxAPP", "Original_AliApp" or "AliApp".
         */
        private String payFrom;
        /**
         * The name shown for this way.
         */
        private String value;
        /**
         * Icon image URL.
         */
        private String iconClass;
        /**
         * The amount to pay this way, shown in the amount box.
         */
        private String amount;
        private String feeAmount;
        /**
         * Which way is chosen. Set by the screen; false unless the JSON says otherwise.
         */
        private boolean select;

        public String getPayFrom() {
            return payFrom;
        }

        public void setPayFrom(String payFrom) {
            this.payFrom = payFrom;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getIconClass() {
            return iconClass;
        }

        public void setIconClass(String iconClass) {
            this.iconClass = iconClass;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getFeeAmount() {
            return feeAmount;
        }

        public void setFeeAmount(String feeAmount) {
            this.feeAmount = feeAmount;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
