/*
 * Describes one contract in full: the bean wraps a DataBean holding id, status, address, term,
 * rent, deposit and two fee lists of name and amount pairs. Rent is a BigDecimal that can be null,
 * while the deposit and fee amounts are strings, so no arithmetic is done on them here. The two
 * fee lists share one shape but are separate classes and fields, so a fee placed in one never
 * appears in the other.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * One tenant contract (getContract).
 */
public class RentContractDetailBean extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * No field depends on another; the setters store values as given, without checks.
     */
    public static class DataBean implements Serializable {

        /**
         * The primitive id and status read 0 when the answer leaves them out.
         */
        private int id;
        private int status;
        private String adress;
        private String begintime;
        private String endtime;
        /**
         * Monthly rent; null shows as empty.
         */
        private BigDecimal recent;
        /**
         * Deposit as text, so a value such as 2000.00 keeps its two decimals exactly as sent.
         */
        private String deposit;
        private String deposittypeStr;
        private String pinlvStr;
        /**
         * First fee list; null if never set, and its order is kept as given.
         */
        private List<TotherfeeDTOSOneListBean> totherfeeDTOSOneList;
        /**
         * Second fee list, with the same name and amount shape as the first.
         */
        private List<TotherfeeDTOSTwoListBean> totherfeeDTOSTwoList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getAdress() {
            return adress;
        }

        public void setAdress(String adress) {
            this.adress = adress;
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

        /**
         * Returns the stored BigDecimal; since BigDecimal is immutable, a caller cannot change the
         * rent through it.
         */
        public BigDecimal getRecent() {
            return recent;
        }

        public void setRecent(BigDecimal recent) {
            this.recent = recent;
        }

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public String getDeposittypeStr() {
            return deposittypeStr;
        }

        public void setDeposittypeStr(String deposittypeStr) {
            this.deposittypeStr = deposittypeStr;
        }

        public String getPinlvStr() {
            return pinlvStr;
        }

        public void setPinlvStr(String pinlvStr) {
            this.pinlvStr = pinlvStr;
        }

        public List<TotherfeeDTOSOneListBean> getTotherfeeDTOSOneList() {
            return totherfeeDTOSOneList;
        }

        public void setTotherfeeDTOSOneList(List<TotherfeeDTOSOneListBean> totherfeeDTOSOneList) {
            this.totherfeeDTOSOneList = totherfeeDTOSOneList;
        }

        public List<TotherfeeDTOSTwoListBean> getTotherfeeDTOSTwoList() {
            return totherfeeDTOSTwoList;
        }

        public void setTotherfeeDTOSTwoList(List<TotherfeeDTOSTwoListBean> totherfeeDTOSTwoList) {
            this.totherfeeDTOSTwoList = totherfeeDTOSTwoList;
        }

        public static class TotherfeeDTOSOneListBean implements Serializable {

            private String name;
            /**
             * Fee amount as text, not as a number.
             */
            private String amount;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }
        }

        public static class TotherfeeDTOSTwoListBean implements Serializable {

            private String name;
            private String amount;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }
        }
    }
}
