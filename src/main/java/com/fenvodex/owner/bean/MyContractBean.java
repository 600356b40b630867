/*
 * Holds one page of the user's leases as a list under data.dataList. Each entry gives an id, a
 * type, the address, start and end dates, rent and status. Numeric fields are primitives, so any
 * the reply omits read as 0, while omitted text fields stay null. No paging state is kept here;
 * the list holds only what one reply held.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;
import java.io.Serializable;
import java.util.List;

/**
 * My leases with the platform, one page (getTonercontractList).
 */
public class MyContractBean extends BaseEntity {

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
         * Null when the reply has no list; callers must check before iterating.
         */
        private List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        public static class DataListBean implements Serializable {

            private int id;
            /**
             * type and status are plain ints with no meaning fixed in this class; missing values
             * read as 0.
             */
            private int type;
            private String adress;
            /**
             * Dates as received text, not parsed or compared here.
             */
            private String begintime;
            private String endtime;
            /**
             * Rent as a double here, while LeaseDetailBean holds rent as BigDecimal; converting
             * between the two is left to callers.
             */
            private double recent;
            private int status;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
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

            public double getRecent() {
                return recent;
            }

            public void setRecent(double recent) {
                this.recent = recent;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
