/*
 * Holds the reply describing one lease: the outer object wraps a single data object. That data
 * object carries the address, status, start and end dates, rent and its rise, the payout bank
 * details and a list of per-year amounts. Nothing here computes or checks values; the beans only
 * store what is set. Numbers the reply leaves out stay 0, and text or lists it leaves out stay
 * null.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * One lease with the platform (getTonercontract).
 */
public class LeaseDetailBean extends BaseEntity {

    /**
     * Null until set; callers reading lease fields must check it before calling through it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String adress;
        /**
         * Primitive int, so a status missing from the reply reads as 0 and cannot be told apart
         * from an explicit 0.
         */
        private int status;
        /**
         * Start and end dates are kept as the server's text; nothing here parses them or checks
         * that the start comes first.
         */
        private String begintime;
        private String endtime;
        /**
         * Monthly rent.
         */
        private BigDecimal recent;
        private String pinlvStr;
        /**
         * Rent rise, as text.
         */
        private String increase;
        /**
         * Text like increase; neither is turned into a number here, so any arithmetic on the rise
         * must parse it first.
         */
        private String growthRate;
        private String bank;
        private String banktype;
        /**
         * Stored exactly as given; no masking or format check is applied to the card number.
         */
        private String bankcarNo;
        /**
         * Null when the reply has no grading list, which callers must check before iterating; an
         * empty list is a different state from a missing one.
         */
        private List<GradingBean> grading;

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

        public void setRecent(BigDecimal recent) {
            this.recent = recent;
        }

        public String getPinlvStr() {
            return pinlvStr;
        }

        public void setPinlvStr(String pinlvStr) {
            this.pinlvStr = pinlvStr;
        }

        public String getIncrease() {
            return increase;
        }

        public void setIncrease(String increase) {
            this.increase = increase;
        }

        public String getGrowthRate() {
            return growthRate;
        }

        public void setGrowthRate(String growthRate) {
            this.growthRate = growthRate;
        }

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getBanktype() {
            return banktype;
        }

        public void setBanktype(String banktype) {
            this.banktype = banktype;
        }

        public String getBankcarNo() {
            return bankcarNo;
        }

        public void setBankcarNo(String bankcarNo) {
            this.bankcarNo = bankcarNo;
        }

        public List<GradingBean> getGrading() {
            return grading;
        }

        public void setGrading(List<GradingBean> grading) {
            this.grading = grading;
        }

        /**
         * One entry of the grading list, pairing a year with an amount; the amount stays text,
         * while a missing year reads as 0.
         */
        public static class GradingBean implements Serializable {

            private int year;
            private String amount;

            public int getYear() {
                return year;
            }

            public void setYear(int year) {
                this.year = year;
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
