/*
 * Wraps one compensation record: the envelope's data is a single DataBean of four strings (spare
 * time, pay content, pay state, description) passed on as received.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;
import java.io.Serializable;

/**
 * Compensation of a contract (GetSystemPayOrder), shown by CompensationActivity.
 */
public class CompensationBean extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so serializing it needs no enclosing CompensationBean.
     */
    public static class DataBean implements Serializable {

        private String spareTime;
        private String payContent;
        /**
         * Kept as a string, not a number or enum, so any state text the reply sends is stored
         * unchanged; a missing field stays null.
         */
        private String payState;
        private String description;

        public String getSpareTime() {
            return spareTime;
        }

        public void setSpareTime(String spareTime) {
            this.spareTime = spareTime;
        }

        public String getPayContent() {
            return payContent;
        }

        public void setPayContent(String payContent) {
            this.payContent = payContent;
        }

        public String getPayState() {
            return payState;
        }

        public void setPayState(String payState) {
            this.payState = payState;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
