/*
 * Holds a wallet statement page: the bean wraps a DataBeanX with two independent parts.
 * OrderMothTotalDtoBean carries the month's income and expense totals, and PgingDataBean carries
 * the entries on the page. Each entry holds an id, a title, a budgettype code that splits income
 * from expense, a source code, amount text, a creation time and an address. Totals and entries are
 * set separately, so nothing checks that the entries on a page add up to the totals.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;
import java.io.Serializable;
import java.util.List;

/**
 * Wallet statement: month totals and one page of entries (financeFinal).
 */
public class WalletDetailModule extends BaseEntity {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX implements Serializable {

        /**
         * Month totals, set independently of pgingData.
         */
        private OrderMothTotalDtoBean orderMothTotalDto;
        /**
         * A page of entries; it holds one list and nothing about the page number or count.
         */
        private PgingDataBean pgingData;

        public OrderMothTotalDtoBean getOrderMothTotalDto() {
            return orderMothTotalDto;
        }

        public void setOrderMothTotalDto(OrderMothTotalDtoBean orderMothTotalDto) {
            this.orderMothTotalDto = orderMothTotalDto;
        }

        public PgingDataBean getPgingData() {
            return pgingData;
        }

        public void setPgingData(PgingDataBean pgingData) {
            this.pgingData = pgingData;
        }

        /**
         * The totals of the month asked for, shown as they come.
         */
        public static class OrderMothTotalDtoBean implements Serializable {

            /**
             * Both totals are text, so no sum or sign is computed from them here.
             */
            private String incomeTotal;
            private String expenditureTotal;

            public String getIncomeTotal() {
                return incomeTotal;
            }

            public void setIncomeTotal(String incomeTotal) {
                this.incomeTotal = incomeTotal;
            }

            public String getExpenditureTotal() {
                return expenditureTotal;
            }

            public void setExpenditureTotal(String expenditureTotal) {
                this.expenditureTotal = expenditureTotal;
            }
        }

        public static class PgingDataBean implements Serializable {

            /**
             * Entries in the order set; null until set.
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
                 * Id of the entry, 0 when unset.
                 */
                private int id;
                private String title;
                /**
                 * 1 income, anything else expense.
                 */
                private int budgettype;
                /**
                 * sourcetype is a raw int code with no text partner in this class, unlike the bill
                 * beans.
                 */
                private int sourcetype;
                /**
                 * amount is text, so income or expense is decided by budgettype and not by the
                 * amount's sign. For example, budgettype 1 with amount 200 is income, and
                 * budgettype 2 with the same amount is expense. WaterDetailBean's budgettype
                 * follows its own rule, so read each bean by its own comment.
                 */
                private String amount;
                private String createtime;
                private String adress;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public int getBudgettype() {
                    return budgettype;
                }

                public void setBudgettype(int budgettype) {
                    this.budgettype = budgettype;
                }

                public int getSourcetype() {
                    return sourcetype;
                }

                public void setSourcetype(int sourcetype) {
                    this.sourcetype = sourcetype;
                }

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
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
            }
        }
    }
}
