/*
 * Models one page of income: data wraps a responseResult list, one ResponseResultBean per entry
 * with a sign, stage, house name, amount and creation time. The list sits one level below data, so
 * callers go through getData().getResponseResult() and must check both for null.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;
import java.io.Serializable;
import java.util.List;

/**
 * Income list, one page (incomelist).
 */
public class IncomeBean extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * Null, not empty, when the page has no entries.
         */
        private List<ResponseResultBean> responseResult;

        public List<ResponseResultBean> getResponseResult() {
            return responseResult;
        }

        public void setResponseResult(List<ResponseResultBean> responseResult) {
            this.responseResult = responseResult;
        }

        public static class ResponseResultBean implements Serializable {

            private String sign;
            /**
             * 0 when the reply leaves it out.
             */
            private int stage;
            private String housename;
            /**
             * Held as a double, so a decimal such as 0.1 is stored only approximately and should
             * be formatted before display.
             */
            private double amount;
            /**
             * The creation time as the string received; not parsed here.
             */
            private String createtime;

            public String getSign() {
                return sign;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }

            public int getStage() {
                return stage;
            }

            public void setStage(int stage) {
                this.stage = stage;
            }

            public String getHousename() {
                return housename;
            }

            public void setHousename(String housename) {
                this.housename = housename;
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
        }
    }
}
