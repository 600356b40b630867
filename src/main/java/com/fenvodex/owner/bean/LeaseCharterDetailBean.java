/*
 * Models one charter lease reply: data is a single DataBean with the address, status, start and
 * end times, monthly rent, pinlvStr text and four fee lists. Each list holds its own small static
 * bean: yearly rent steps, rent-free periods, other deposits and extra charges. Only the monthly
 * rent is a BigDecimal; every other amount is a string passed through as received, so no sum or
 * comparison is done here.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * One charter lease (getTonercontractCharter).
 */
public class LeaseCharterDetailBean extends BaseEntity {

    /**
     * Null when the reply has no lease data.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The four lists feed the four fee adapters of CharterLeaseDetailActivity.
     */
    public static class DataBean implements Serializable {

        private String adress;
        /**
         * An int code; 0 when absent, and nothing here maps it to text.
         */
        private int status;
        /**
         * Start and end stay strings, so their format is whatever the reply sends and no date
         * check is made.
         */
        private String begintime;
        private String endtime;
        /**
         * Monthly rent.
         */
        private BigDecimal recent;
        /**
         * Text shown as sent; OtherDepositBean has a field of the same name, set per deposit.
         */
        private String pinlvStr;
        /**
         * Each of the four lists is null, not empty, when the reply omits it, so check before
         * handing one to an adapter.
         */
        private List<GradingBean> grading;
        private List<TrentFreeBean> trentFree;
        private List<OtherDepositBean> otherDeposit;
        private List<ExtraChargeBean> extraCharge;

        public String getAdress() {
            return adress;
        }

        public void setAdress(String adress) {
            this.adress = adress;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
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

        public BigDecimal getRecent() {
            return recent;
        }

        /**
         * BigDecimal keeps the rent's decimal digits exact, unlike a double; null when absent.
         */
        public void setRecent(BigDecimal recent) {
            this.recent = recent;
        }

        public String getPinlvStr() {
            return pinlvStr;
        }

        public void setPinlvStr(String pinlvStr) {
            this.pinlvStr = pinlvStr;
        }

        /**
         * Returns the held list itself, not a copy, so changes made through it show in the bean.
         */
        public List<GradingBean> getGrading() {
            return grading;
        }

        public void setGrading(List<GradingBean> grading) {
            this.grading = grading;
        }

        public List<TrentFreeBean> getTrentFree() {
            return trentFree;
        }

        public void setTrentFree(List<TrentFreeBean> trentFree) {
            this.trentFree = trentFree;
        }

        public List<OtherDepositBean> getOtherDeposit() {
            return otherDeposit;
        }

        public void setOtherDeposit(List<OtherDepositBean> otherDeposit) {
            this.otherDeposit = otherDeposit;
        }

        public List<ExtraChargeBean> getExtraCharge() {
            return extraCharge;
        }

        public void setExtraCharge(List<ExtraChargeBean> extraCharge) {
            this.extraCharge = extraCharge;
        }

        /**
         * One step of rent by contract year: a year label and that year's amount as text.
         */
        public static class GradingBean implements Serializable {

            /**
             * The year as words, e.g. "第一年".
             */
            private String chinaAnnual;
            private String amount;

            public String getChinaAnnual() {
                return chinaAnnual;
            }

            public void setChinaAnnual(String chinaAnnual) {
                this.chinaAnnual = chinaAnnual;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }
        }

        /**
         * A rent-free period from begin to end with its amount; all three are strings, so no date
         * or number check is made.
         */
        public static class TrentFreeBean implements Serializable {

            private String begin;
            private String end;
            private String amount;

            public String getBegin() {
                return begin;
            }

            public void setBegin(String begin) {
                this.begin = begin;
            }

            public String getEnd() {
                return end;
            }

            public void setEnd(String end) {
                this.end = end;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }
        }

        /**
         * A deposit other than rent: its name, amount text and its own pinlvStr.
         */
        public static class OtherDepositBean implements Serializable {

            private String name;
            private String amount;
            private String pinlvStr;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getPinlvStr() {
                return pinlvStr;
            }

            public void setPinlvStr(String pinlvStr) {
                this.pinlvStr = pinlvStr;
            }
        }

        /**
         * A named extra charge and its amount text; like the other three fee beans it is static
         * and Serializable, so it serializes without the outer bean.
         */
        public static class ExtraChargeBean implements Serializable {

            private String name;
            private String amount;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }
        }
    }
}
