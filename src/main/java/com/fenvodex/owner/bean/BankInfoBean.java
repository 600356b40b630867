/*
 * Carries the bank-lookup reply: the envelope's data holds one DataBean with the card's bank name
 * and card type, both kept as the strings received.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;
import java.io.Serializable;

/**
 * The bank of a card number (getBankInformation), shown by AddBankActivity.
 */
public class BankInfoBean extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so it serializes without pulling in the enclosing bean; both fields stay null when
     * the reply omits them.
     */
    public static class DataBean implements Serializable {

        private String bankName;
        private String cardType;

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getCardType() {
            return cardType;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }
    }
}
