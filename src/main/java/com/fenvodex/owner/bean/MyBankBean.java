/*
 * Holds the user's saved payout accounts as a list placed directly under data, one element per
 * bank card or Alipay account. Each element implements Serializable. Putting the bean into an
 * Intent as a Serializable requires that of everything it holds.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;
import java.io.Serializable;
import java.util.List;

/**
 * My bank cards (selectBankCard). Travels whole in an Intent to SelectBankActivity.
 */
public class MyBankBean extends BaseEntity {

    /**
     * Null when the reply carries no list; callers must check before iterating or counting.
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
         * Primitive id, so an id the reply leaves out reads as 0.
         */
        private int id;
        /**
         * Card number, or the Alipay account.
         */
        private String account;
        /**
         * Bank name and card type are plain text, and nothing here checks that they agree with the
         * type field.
         */
        private String bankname;
        private String bankCardType;
        /**
         * "2" is an Alipay account; anything else a bank card.
         */
        private String type;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getBankname() {
            return bankname;
        }

        public void setBankname(String bankname) {
            this.bankname = bankname;
        }

        public String getBankCardType() {
            return bankCardType;
        }

        public void setBankCardType(String bankCardType) {
            this.bankCardType = bankCardType;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
