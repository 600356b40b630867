/*
 * Holds one page of withdrawals, nested as data, then responseResult, then a numberData list. Each
 * entry gives a type flag, an amount, a creation time and a status code. Any level may be null
 * when the reply omits it, so readers must check each step of the chain.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;
import java.io.Serializable;
import java.util.List;

/**
 * Withdrawal list, one page (withdrawallist).
 */
public class OutcomeListBean extends BaseEntity {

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

    public static class DataBean implements Serializable {

        /**
         * An extra level between data and the list; null if the reply omits it.
         */
        private ResponseResultBean responseResult;

        public ResponseResultBean getResponseResult() {
            return responseResult;
        }

        public void setResponseResult(ResponseResultBean responseResult) {
            this.responseResult = responseResult;
        }

        public static class ResponseResultBean implements Serializable {

            /**
             * Null when the reply has no list, so callers must check before iterating.
             */
            private List<NumberDataBean> numberData;

            public List<NumberDataBean> getNumberData() {
                return numberData;
            }

            public void setNumberData(List<NumberDataBean> numberData) {
                this.numberData = numberData;
            }

            public static class NumberDataBean implements Serializable {

                /**
                 * 1 manual, anything else automatic.
                 */
                private int type;
                /**
                 * A double amount; a missing value reads as 0.0.
                 */
                private double amount;
                /**
                 * Creation time as received text.
                 */
                private String createtime;
                /**
                 * 1 pending, 2 done, 3 failed.
                 */
                private int status;

                /**
                 * Returns 0 when the reply omits type, which by the field's rule counts as
                 * automatic.
                 */
                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public double getAmount() {
                    return amount;
                }

                public void setAmount(double amount) {
                    this.amount = amount;
                }

                public String getCreatetime() {
                    return createtime;
                }

                public void setCreatetime(String createtime) {
                    this.createtime = createtime;
                }

                /**
                 * Returns 0 when the reply omits status, a value outside the three listed codes.
                 */
                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }
            }
        }
    }
}
