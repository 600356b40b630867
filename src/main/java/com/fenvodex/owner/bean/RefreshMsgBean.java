/*
 * Maps a refresh reply with Gson: a data block holding an unread message count, a total, a
 * bank-card flag and a wallet object with two amounts. Amounts arrive as strings, so any
 * arithmetic needs parsing first.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

public class RefreshMsgBean extends BaseEntity {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        @SerializedName("numberMessages")
        private Integer numberMessages;//未读总条数
        @SerializedName("totalNums")
        private Integer totalNums;
        @SerializedName("wallet")
        private WalletBean wallet;

        public boolean isHaveBankCard() {
            return haveBankCard;
        }

        public void setHaveBankCard(boolean haveBankCard) {
            this.haveBankCard = haveBankCard;
        }

        /**
         * Primitive and unannotated: Gson matches the key haveBankCard by field name, and a
         * missing key leaves false, the same as an explicit false.
         */
        private boolean haveBankCard;

        public WalletBean getWallet() {
            return wallet;
        }

        public void setWallet(WalletBean wallet) {
            this.wallet = wallet;
        }

        public Integer getNumberMessages() {
            return numberMessages;
        }

        public void setNumberMessages(Integer numberMessages) {
            this.numberMessages = numberMessages;
        }

        public Integer getTotalNums() {
            return totalNums;
        }

        public void setTotalNums(Integer totalNums) {
            this.totalNums = totalNums;
        }

        /**
         * Both amounts are Strings, so a value such as "12.50" must be parsed, for example with
         * BigDecimal, before summing or comparing.
         */
        public static class WalletBean{
            @SerializedName("walletAmount")
            private String walletAmount;//钱包余额
            /**
             * The annotation applies to totalRevenue across the blank line, so the key
             * totalRevenue still maps to it.
             */
            @SerializedName("totalRevenue")

            private String totalRevenue;//累计收益

            public String getWalletAmount() {
                return walletAmount;
            }

            public void setWalletAmount(String walletAmount) {
                this.walletAmount = walletAmount;
            }

            public String getTotalRevenue() {
                return totalRevenue;
            }

            public void setTotalRevenue(String totalRevenue) {
                this.totalRevenue = totalRevenue;
            }
        }
    }
}
