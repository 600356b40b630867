/*
 * Carries one page of tenants' bills for the landlord: the bean wraps a DataBeanX, whose data list
 * holds one DataBean per bill. Each bill carries its amount twice, once as a double and once as
 * payable text. It also holds stage, status, term, the source type as code and as text, and the
 * due time as text, description and status code. Nothing here derives one field from another, so
 * each pair is only as consistent as the answer that filled it.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;
import java.io.Serializable;
import java.util.List;

/**
 * Tenants' bills, one page (listTenantForLandlord).
 */
public class RenterBillBean extends BaseEntity {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * A middle layer that only holds the list. Both it and the outer class name their field data,
     * so a reader goes through getData().getData() to reach the rows.
     */
    public static class DataBeanX implements Serializable {

        /**
         * Bills of the page in the order set; null until set.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean implements Serializable {

            private int id;
            private String adress;
            /**
             * amount is a double, 0.0 when unset, while amountPayable stays text; the two are not
             * tied together here.
             */
            private double amount;
            private String amountPayable;
            /**
             * stage and status are raw int codes with no range check.
             */
            private int stage;
            private int status;
            private String begintime;
            private String endtime;
            /**
             * sourcetype is the code and sourcetypestr its text; setting one leaves the other
             * unchanged.
             */
            private int sourcetype;
            private String sourcetypestr;
            /**
             * The due time comes in three forms: raw text, a description and an int status code,
             * each set on its own.
             */
            private String shoureceivetime;
            private String shoureceivetimeDesc;
            private int shoureceivetimeStatus;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getAdress() {
                return adress;
            }

            public void setAdress(String adress) {
                this.adress = adress;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public String getAmountPayable() {
                return amountPayable;
            }

            public void setAmountPayable(String amountPayable) {
                this.amountPayable = amountPayable;
            }

            public int getStage() {
                return stage;
            }

            public void setStage(int stage) {
                this.stage = stage;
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

            public String getShoureceivetime() {
                return shoureceivetime;
            }

            public void setShoureceivetime(String shoureceivetime) {
                this.shoureceivetime = shoureceivetime;
            }

            public String getShoureceivetimeDesc() {
                return shoureceivetimeDesc;
            }

            public void setShoureceivetimeDesc(String shoureceivetimeDesc) {
                this.shoureceivetimeDesc = shoureceivetimeDesc;
            }

            public int getShoureceivetimeStatus() {
                return shoureceivetimeStatus;
            }

            public void setShoureceivetimeStatus(int shoureceivetimeStatus) {
                this.shoureceivetimeStatus = shoureceivetimeStatus;
            }
        }
    }
}
