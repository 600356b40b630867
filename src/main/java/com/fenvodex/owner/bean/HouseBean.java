/*
 * Models one page of the owner's houses: data is a list of DataBean, one per house, each holding
 * its id, status code and text, address, tenant, vacant days, an amount of open type and a list of
 * coloured status labels. Nothing here interprets the status codes or labels; the beans only carry
 * what the reply sends.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;
import java.io.Serializable;
import java.util.List;

/**
 * My houses, one page (getHouseListByphone).
 */
public class HouseBean extends BaseEntity {

    /**
     * Null rather than empty when the reply has no data, so callers must check before iterating.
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
         * 0 when absent, which cannot be told apart from a real id of 0.
         */
        private int houseId;
        /**
         * 1 vacant, 2 and 3 let, 4 and 6: see HouseAdapter.
         */
        private int status;
        /**
         * The status as display text, sent alongside the code in status; the two are separate
         * fields and nothing here keeps them in step.
         */
        private String statusStr;
        private String specificAddress;
        private String tenantName;
        private String tenantPhone;
        /**
         * An int, so an absent value reads as 0 days.
         */
        private int vacantDays;
        /**
         * Shown with toString(), as OpeHouseBean keeps it: a number arrives as Double, a quoted value as String.
         */
        private Object finalAmount;
        /**
         * Zero or more labels for the house's contract bills, each with its own text and colours;
         * null when the reply sends none.
         */
        private List<ContractBillStatus> contractBillStatusDesc;

        public int getHouseId() {
            return houseId;
        }

        public void setHouseId(int houseId) {
            this.houseId = houseId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public void setStatusStr(String statusStr) {
            this.statusStr = statusStr;
        }

        public String getSpecificAddress() {
            return specificAddress;
        }

        public void setSpecificAddress(String specificAddress) {
            this.specificAddress = specificAddress;
        }

        public String getTenantName() {
            return tenantName;
        }

        public void setTenantName(String tenantName) {
            this.tenantName = tenantName;
        }

        public String getTenantPhone() {
            return tenantPhone;
        }

        public void setTenantPhone(String tenantPhone) {
            this.tenantPhone = tenantPhone;
        }

        public int getVacantDays() {
            return vacantDays;
        }

        public void setVacantDays(int vacantDays) {
            this.vacantDays = vacantDays;
        }

        /**
         * Returns the value as stored, so callers must handle either type, or null, before
         * formatting it.
         */
        public Object getFinalAmount() {
            return finalAmount;
        }

        public void setFinalAmount(Object finalAmount) {
            this.finalAmount = finalAmount;
        }

        public List<ContractBillStatus> getContractBillStatusDesc() {
            return contractBillStatusDesc;
        }

        public void setContractBillStatusDesc(List<ContractBillStatus> contractBillStatusDesc) {
            this.contractBillStatusDesc = contractBillStatusDesc;
        }

        /**
         * Static nested, so each label serializes on its own; the colours are plain strings, not
         * parsed or checked here.
         */
        public static class ContractBillStatus implements Serializable {

            private String content;
            /**
             * Text colour, e.g. "#FA6565".
             */
            private String typeface;
            /**
             * Background colour, e.g. "#FEEAE9".
             */
            private String background;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getTypeface() {
                return typeface;
            }

            public void setTypeface(String typeface) {
                this.typeface = typeface;
            }

            public String getBackground() {
                return background;
            }

            public void setBackground(String background) {
                this.background = background;
            }
        }
    }
}
