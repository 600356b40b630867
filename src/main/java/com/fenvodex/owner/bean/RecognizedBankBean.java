/*
 * Holds the card number from a recognition answer inside one nested ResultBean, reached through
 * getResult().getBank_card_number(); result is null until set.
 */
package com.fenvodex.owner.bean;

import java.io.Serializable;

/**
 * Recognition service bank card answer.
 */
public class RecognizedBankBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        /**
         * May contain spaces.
         */
        private String bank_card_number;

        /**
         * Returns the stored text unchanged, so any spaces in it reach the caller.
         */
        public String getBank_card_number() {
            return bank_card_number;
        }

        public void setBank_card_number(String bank_card_number) {
            this.bank_card_number = bank_card_number;
        }
    }
}
