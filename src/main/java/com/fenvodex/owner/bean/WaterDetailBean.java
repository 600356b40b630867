/*
 * Holds one statement entry in detail: the bean wraps a DataBean with budgettype, amount, title,
 * creation time, address and a list of BillListBean items. Each item has a title, an amount and a
 * remark, all as text. The entry's head fields feed IncomelistDetailActivity, while the item list
 * feeds WallDetailAdapter.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;
import java.io.Serializable;
import java.util.List;

/**
 * One wallet statement entry (leaseDetails), shown by IncomelistDetailActivity.
 */
public class WaterDetailBean extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every field is set on its own; billList is null until set.
     */
    public static class DataBean implements Serializable {

        /**
         * 0 income, anything else expense (the statement filter sends 收入 as "0").
         */
        private int budgettype;
        /**
         * Amount as text, shown as given; income or expense comes from budgettype, not from a sign
         * in this text.
         */
        private String amount;
        private String title;
        private String createtime;
        private String adress;
        /**
         * Items in the order set. They are not summed against amount here, so an entry of 300 with
         * items of 100 and 150 is kept as it is.
         */
        private List<BillListBean> billList;

        public int getBudgettype() {
            return budgettype;
        }

        public void setBudgettype(int budgettype) {
            this.budgettype = budgettype;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getAdress() {
            return adress;
        }

        public void setAdress(String adress) {
            this.adress = adress;
        }

        public List<BillListBean> getBillList() {
            return billList;
        }

        public void setBillList(List<BillListBean> billList) {
            this.billList = billList;
        }

        /**
         * One item of the entry, listed by WallDetailAdapter.
         */
        public static class BillListBean implements Serializable {

            /**
             * All three item fields are text, and any of them reads null when it was not set.
             */
            private String title;
            private String amount;
            private String remark;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }
    }
}
