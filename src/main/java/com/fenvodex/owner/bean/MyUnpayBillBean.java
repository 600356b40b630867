/*
 * Holds one page of the user's bills, nested as data, then data again, then a list of entries.
 * Each entry carries an id, a billing period, status, receive time, stage, a source type and its
 * text, the payable text and a BigDecimal amount. The outer DataBeanX and the inner list share the
 * name data at different levels. Reaching the list therefore takes getData().getData(), with a
 * null check at each step.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * My bills, one page (getLandlordBillList), paid or unpaid by the status asked for.
 */
public class MyUnpayBillBean extends BaseEntity {

    /**
     * Null until set; the list sits one level further down.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX implements Serializable {

        /**
         * Null when the reply has no list.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean implements Serializable {

            /**
             * An id the reply leaves out reads as 0.
             */
            private int id;
            /**
             * Period bounds as received text, not parsed here.
             */
            private String begintime;
            private String endtime;
            /**
             * 0 unpaid, anything else paid.
             */
            private int status;
            private String shoureceivetime;
            /**
             * stage and sourcetype are ints with no meaning fixed here, and missing values read as
             * 0. sourcetypestr is held separately and is not derived from sourcetype in this
             * class.
             */
            private int stage;
            private int sourcetype;
            private String sourcetypestr;
            /**
             * Text, held apart from amount; nothing here keeps the two in step or parses this one.
             */
            private String amountPayable;
            /**
             * Must be present: the list calls doubleValue() on it.
             */
            private BigDecimal amount;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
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

            public int getStage() {
                return stage;
            }

            public void setStage(int stage) {
                this.stage = stage;
            }

            public int getSourcetype() {
                return sourcetype;
            }

            public void setSourcetype(int sourcetype) {
                this.sourcetype = sourcetype;
            }

            public String getSourcetypestr() {
                return sourcetypestr;
            }

            public void setSourcetypestr(String sourcetypestr) {
                this.sourcetypestr = sourcetypestr;
            }

            public String getAmountPayable() {
                return amountPayable;
            }

            public void setAmountPayable(String amountPayable) {
                this.amountPayable = amountPayable;
            }

            public BigDecimal getAmount() {
                return amount;
            }

            public void setAmount(BigDecimal amount) {
                this.amount = amount;
            }
        }
    }
}
