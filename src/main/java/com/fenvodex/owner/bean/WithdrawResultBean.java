/*
 * Holds the server's reply to a withdrawal request. It carries the fields inherited from
 * BaseEntity plus a nested data object with a numeric response code and a message, all read and
 * written through plain accessors with no logic.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;
import java.io.Serializable;

/**
 * Withdrawal answer (withdrawDeposit).
 */
public class WithdrawResultBean extends BaseEntity {

    /**
     * Null until set, so callers must check it before reading the code or message.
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
         * 1001 means the withdrawal was accepted.
         */
        private int responseCode;
        /**
         * Text that goes with responseCode; stays null if never set.
         */
        private String responseMsg;

        public int getResponseCode() {
            return responseCode;
        }

        public void setResponseCode(int responseCode) {
            this.responseCode = responseCode;
        }

        public String getResponseMsg() {
            return responseMsg;
        }

        public void setResponseMsg(String responseMsg) {
            this.responseMsg = responseMsg;
        }
    }
}
