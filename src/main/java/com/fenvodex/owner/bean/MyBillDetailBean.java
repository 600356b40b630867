/*
 * Holds the detail of one bill: title, amount, amount paid, payable amount, status, receive time,
 * address, billing period, an explanation and a list of charge lines. Each charge line gives a
 * bill type, a paid amount and an explanation. The amounts mix types: amount and amountpaid are
 * doubles, while amountPayable and each line's amountpaid stay text. Nothing here reconciles them;
 * no line total is computed or checked against the bill amount.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;
import java.io.Serializable;
import java.util.List;

/**
 * One of my bills (getBillDetail).
 */
public class MyBillDetailBean extends BaseEntity {

    /**
     * Null until set; every detail field is reached through it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * Primitive id; an id the reply leaves out reads as 0.
         */
        private int id;
        private String title;
        /**
         * A double: a missing amount reads as 0.0, and decimal values are not held exactly. For
         * example, 0.1 plus 0.2 gives 0.30000000000000004, so round when formatting.
         */
        private double amount;
        /**
         * Paid so far, also a double, unlike the charge lines' amountpaid, which is text.
         */
        private double amountpaid;
        /**
         * Text, not a number; arithmetic with amount needs parsing first, and a null here is not
         * the same as 0.
         */
        private String amountPayable;
        /**
         * A status the reply leaves out reads as 0.
         */
        private int status;
        private String shoureceivetime;
        private String adress;
        /**
         * Billing period bounds as received text; nothing checks that the start precedes the end.
         */
        private String begintime;
        private String endtime;
        private String explain;
        /**
         * Null when the reply lists no charge lines, so callers must check before iterating.
         */
        private List<TbillLandlordDetailListDTOSListBean> tbillLandlordDetailListDTOSList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public double getAmountpaid() {
            return amountpaid;
        }

        public void setAmountpaid(double amountpaid) {
            this.amountpaid = amountpaid;
        }

        public String getAmountPayable() {
            return amountPayable;
        }

        public void setAmountPayable(String amountPayable) {
            this.amountPayable = amountPayable;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getShoureceivetime() {
            return shoureceivetime;
        }

        public void setShoureceivetime(String shoureceivetime) {
            this.shoureceivetime = shoureceivetime;
        }

        public String getAdress() {
            return adress;
        }

        public void setAdress(String adress) {
            this.adress = adress;
        }

        public String getBegintime() {
            return begintime;
        }

        public void setBegintime(String begintime) {
            this.begintime = begintime;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public List<TbillLandlordDetailListDTOSListBean> getTbillLandlordDetailListDTOSList() {
            return tbillLandlordDetailListDTOSList;
        }

        public void setTbillLandlordDetailListDTOSList(List<TbillLandlordDetailListDTOSListBean> tbillLandlordDetailListDTOSList) {
            this.tbillLandlordDetailListDTOSList = tbillLandlordDetailListDTOSList;
        }

        /**
         * One charge line; all three fields stay text, so amountpaid here must be parsed before it
         * is added to the double totals.
         */
        public static class TbillLandlordDetailListDTOSListBean implements Serializable {

            private String billtype;
            private String amountpaid;
            private String explain;

            public String getBilltype() {
                return billtype;
            }

            public void setBilltype(String billtype) {
                this.billtype = billtype;
            }

            public String getAmountpaid() {
                return amountpaid;
            }

            public void setAmountpaid(String amountpaid) {
                this.amountpaid = amountpaid;
            }

            public String getExplain() {
                return explain;
            }

            public void setExplain(String explain) {
                this.explain = explain;
            }
        }
    }
}
