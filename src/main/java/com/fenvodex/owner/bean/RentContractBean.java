/*
 * Models one page of contract rows as three nested levels: the bean holds a DataBean, the DataBean
 * holds dataList, and each DataListBean row pairs a ContractBean with the HouseinfoBean of the
 * house let and the TenantBean who rents it. Every level is a plain getter and setter holder with
 * no logic, so a level missing from the answer leaves that reference null. Readers therefore check
 * each step of a chain such as getData().getDataList().get(0).getContract().getId().
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;
import java.io.Serializable;
import java.util.List;

/**
 * Tenant contracts, one page (getContractList); also the list of contracts to sign.
 */
public class RentContractBean extends BaseEntity {

    /**
     * Null until set; getData returns this reference itself.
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
         * Rows of this page in the order they were set. The list stays null if never set, and this
         * class adds no bound on its size and no check for duplicate rows.
         */
        private List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        /**
         * Stores the given list itself, so later changes to that list show through getDataList.
         */
        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        /**
         * One row whose three parts are independent fields, so any of them can be null without
         * affecting the others.
         */
        public static class DataListBean implements Serializable {

            private ContractBean contract;
            private HouseinfoBean houseinfo;
            private TenantBean tenant;

            public ContractBean getContract() {
                return contract;
            }

            public void setContract(ContractBean contract) {
                this.contract = contract;
            }

            public HouseinfoBean getHouseinfo() {
                return houseinfo;
            }

            public void setHouseinfo(HouseinfoBean houseinfo) {
                this.houseinfo = houseinfo;
            }

            public TenantBean getTenant() {
                return tenant;
            }

            public void setTenant(TenantBean tenant) {
                this.tenant = tenant;
            }

            /**
             * Contract terms of the row.
             */
            public static class ContractBean implements Serializable {

                /**
                 * Contract id; an int field reads 0 when unset, which cannot be told apart from a
                 * real id of 0.
                 */
                private int id;
                /**
                 * Begin and end times are kept as unparsed text, so no order between them is
                 * checked here.
                 */
                private String begintime;
                private String endtime;
                /**
                 * Rent held as a double; unset it reads 0.0.
                 */
                private double recent;
                /**
                 * Status is a raw int code whose values this class does not check; unset it reads
                 * 0.
                 */
                private int status;
                /**
                 * pinlv is the raw int and pinlvStr a separate text. Nothing here keeps the two in
                 * step, so setting one leaves the other as it was.
                 */
                private int pinlv;
                private String pinlvStr;
                /**
                 * Deposit type as ready text; this row keeps no matching int code for it.
                 */
                private String deposittypeStr;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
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

                public int getPinlv() {
                    return pinlv;
                }

                public void setPinlv(int pinlv) {
                    this.pinlv = pinlv;
                }

                public String getPinlvStr() {
                    return pinlvStr;
                }

                public void setPinlvStr(String pinlvStr) {
                    this.pinlvStr = pinlvStr;
                }

                public String getDeposittypeStr() {
                    return deposittypeStr;
                }

                public void setDeposittypeStr(String deposittypeStr) {
                    this.deposittypeStr = deposittypeStr;
                }
            }

            /**
             * Details of the house let, all plain text.
             */
            public static class HouseinfoBean implements Serializable {

                private String estateName;
                private String houseType;
                private String accurate;

                public String getEstateName() {
                    return estateName;
                }

                public void setEstateName(String estateName) {
                    this.estateName = estateName;
                }

                public String getHouseType() {
                    return houseType;
                }

                public void setHouseType(String houseType) {
                    this.houseType = houseType;
                }

                public String getAccurate() {
                    return accurate;
                }

                public void setAccurate(String accurate) {
                    this.accurate = accurate;
                }
            }

            /**
             * Details of the renter.
             */
            public static class TenantBean implements Serializable {

                private String name;
                /**
                 * sex is a raw int code, 0 when unset; its values are not checked here.
                 */
                private int sex;
                private String phone;
                /**
                 * document holds the ID text as given.
                 */
                private String document;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getSex() {
                    return sex;
                }

                public void setSex(int sex) {
                    this.sex = sex;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public String getDocument() {
                    return document;
                }

                public void setDocument(String document) {
                    this.document = document;
                }
            }
        }
    }
}
