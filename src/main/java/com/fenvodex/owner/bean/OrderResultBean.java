/*
 * Holds the status of one order: a status word plus the order amount, the amount paid and the
 * amount still unpaid. The three amounts are stored separately, and none is derived from the
 * others here.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;
import java.io.Serializable;

/**
 * Order status (queryOrderStatus).
 */
public class OrderResultBean extends BaseEntity {

    /**
     * Null until set.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Primitive doubles: the result screen compares amount and amountPaid with ==.
     */
    public static class DataBean implements Serializable {

        /**
         * "Success", "Canceled", "Failed" or "WaitPay".
         */
        private String status;
        /**
         * An amount the reply leaves out reads as 0.0.
         */
        private double amount;
        private double amountPaid;
        /**
         * Absent amounts read as 0.0. A reply carrying only a status therefore gives amount,
         * amountPaid and unpaidAmount all as 0.0, and amount == amountPaid then holds.
         */
        private double unpaidAmount;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public double getAmountPaid() {
            return amountPaid;
        }

        public void setAmountPaid(double amountPaid) {
            this.amountPaid = amountPaid;
        }

        public double getUnpaidAmount() {
            return unpaidAmount;
        }

        public void setUnpaidAmount(double unpaidAmount) {
            this.unpaidAmount = unpaidAmount;
        }
    }
}
