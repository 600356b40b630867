/*
 * Holds one tenant bill in detail: the bean wraps a DataBean with a title, total and paid amounts
 * as BigDecimal, payable text, status, due time, address, term and a list of paid lines by type.
 * Only the two BigDecimal totals carry numeric values. Every other amount in the file, including
 * each line's amountpaid, stays text.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * One tenant bill (getBillTenantsDetails).
 */
public class RenterBillDetailBean extends BaseEntity {

    /**
     * Null until set, so a reader checks it before reaching the amounts.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * amount and amountpaid must be present: the screen calls doubleValue() on them.
     */
    public static class DataBean implements Serializable {

        private String title;
        /**
         * Total due as a BigDecimal; an answer of 1500.50 gives 1500.5 from doubleValue().
         */
        private BigDecimal amount;
        /**
         * Amount paid so far, of the same type as amount; the bean computes no difference between
         * the two.
         */
        private BigDecimal amountpaid;
        /**
         * Payable amount as text, not derived from amount and amountpaid.
         */
        private String amountPayable;
        private int status;
        private String shoureceivetime;
        private String adress;
        private String begintime;
        private String endtime;
        /**
         * Paid lines by type; null if never set, and kept in the order given.
         */
        private List<TbillLandlordDetailListDTOSListBean> tbillLandlordDetailListDTOSList;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public BigDecimal getAmountpaid() {
            return amountpaid;
        }

        public void setAmountpaid(BigDecimal amountpaid) {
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

        public List<TbillLandlordDetailListDTOSListBean> getTbillLandlordDetailListDTOSList() {
            return tbillLandlordDetailListDTOSList;
        }

        public void setTbillLandlordDetailListDTOSList(List<TbillLandlordDetailListDTOSListBean> tbillLandlordDetailListDTOSList) {
            this.tbillLandlordDetailListDTOSList = tbillLandlordDetailListDTOSList;
        }

        /**
         * One line: a bill type and what was paid for it, both as text, so a value like 300.00
         * keeps its form.
         */
        public static class TbillLandlordDetailListDTOSListBean implements Serializable {

            private String billtype;
            /**
             * This has the same name as DataBean's amountpaid but is a String, not a BigDecimal,
             * so the two cannot be handled the same way.
             */
            private String amountpaid;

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
        }
    }
}
