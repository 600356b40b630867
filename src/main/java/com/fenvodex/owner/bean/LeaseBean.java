/*
 * Lease model that combines fixed text fields with a Gson-mapped array. Nine public string fields
 * start with fixed values for one address, rent and bank card, and Gson replaces one only when the
 * response has a key of the same name. The data array maps to DataBean records, one per element,
 * each exposing ids, type codes and time strings through getter and setter pairs with no checks.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;

import java.util.List;

public class LeaseBean extends BaseEntity {

    /**
     * Initializers run in the implicit no-arg constructor, which Gson uses when one exists, so
     * these values survive parsing whenever the JSON lacks the matching key.
     */
    public String address = "示例花园1单元101室";
    public String addressStatus = "在租中";
    public String rentPeriod = "2019-10-10 到 2020-11-10";
    /**
     * rentMoney and rentRose are strings such as "20000", so they must be parsed before any
     * arithmetic.
     */
    public String rentMoney = "20000";
    public String rentLevel = "无";
    public String rentRose = "2000";
    public String bankName = "工商银行";
    public String bankType = "储蓄卡";
    /**
     * Kept as a string exactly as given; nothing here masks or formats the number.
     */
    public String cardNum = "4321......5230";

    /**
     * Null when the key is absent and empty for [], so callers must handle both before iterating.
     */
    private List<DataBean> data;

    /**
     * Returns the stored list itself, so changes through it alter this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }
    /**
     * One record per element of the data array; it does not implement Serializable.
     */
    public static class DataBean {

        /**
         * accountid : 5
         * begintime : 2019-10-17
         * checkoutDate :
         * companyid : 3
         * contractfile : null
         * contractnum : null
         * contracttype : 3
         * contreactnum : null
         * enclosure : null
         * endtime : 2019-10-17
         * entryperson : 1
         * entrytime : 2019-10-17 22:42:53
         * gradingtype : 1
         * gradingvalue : 4
         * highestincrease : 5
         * houseid : 1
         * id : 17
         * meterdelivery : 0
         * meterdeliveryDate :
         * ownerid : 6
         * pid : 0
         * propertydelivery : 0
         * recent : 4
         * signcode : null
         * signtime : 2019-10-17 22:42:53
         * signuser : 3
         * status : 1
         */

        private int accountid;
        /**
         * Time values stay as strings exactly as sent, with no parsing, and checkoutDate may be
         * empty.
         */
        private String begintime;
        private String checkoutDate;
        private int companyid;
        /**
         * The Object fields hold values that are null in the sample. Gson fills them with generic
         * types, such as strings, Double for numbers and maps for objects, so callers must check
         * the type before casting.
         */
        private Object contractfile;
        private Object contractnum;
        private int contracttype;
        /**
         * contractnum and contreactnum are separate fields, each read from its own JSON key as
         * spelled.
         */
        private Object contreactnum;
        private Object enclosure;
        private String endtime;
        private int entryperson;
        private String entrytime;
        private int gradingtype;
        /**
         * Declared Object although the sample shows 4, so Gson yields Double 4.0; a cast to
         * Integer fails, and Number.intValue() gives 4.
         */
        private Object gradingvalue;
        /**
         * int fields read 0 when the key is absent or null, so 0 cannot be told apart from a
         * missing value.
         */
        private int highestincrease;
        private int houseid;
        private int id;
        private int meterdelivery;
        private String meterdeliveryDate;
        private int ownerid;
        private int pid;
        private int propertydelivery;
        private int recent;
        private Object signcode;
        private String signtime;
        private int signuser;
        private int status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getContracttype() {
            return contracttype;
        }

        public void setContracttype(int contracttype) {
            this.contracttype = contracttype;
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

        public int getHouseid() {
            return houseid;
        }

        public void setHouseid(int houseid) {
            this.houseid = houseid;
        }

        public int getGradingtype() {
            return gradingtype;
        }

        public void setGradingtype(int gradingtype) {
            this.gradingtype = gradingtype;
        }

        /**
         * Returns the raw object as Gson built it; see the field note for casting.
         */
        public Object getGradingvalue() {
            return gradingvalue;
        }

        public void setGradingvalue(Object gradingvalue) {
            this.gradingvalue = gradingvalue;
        }

        public int getRecent() {
            return recent;
        }

        public void setRecent(int recent) {
            this.recent = recent;
        }

        public int getHighestincrease() {
            return highestincrease;
        }

        public void setHighestincrease(int highestincrease) {
            this.highestincrease = highestincrease;
        }

        public Object getContreactnum() {
            return contreactnum;
        }

        public void setContreactnum(Object contreactnum) {
            this.contreactnum = contreactnum;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public String getEntrytime() {
            return entrytime;
        }

        public void setEntrytime(String entrytime) {
            this.entrytime = entrytime;
        }

        public int getCompanyid() {
            return companyid;
        }

        public void setCompanyid(int companyid) {
            this.companyid = companyid;
        }

        public int getEntryperson() {
            return entryperson;
        }

        public void setEntryperson(int entryperson) {
            this.entryperson = entryperson;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * May return an empty string, as in the sample, as well as null when the key is absent.
         */
        public String getCheckoutDate() {
            return checkoutDate;
        }

        public void setCheckoutDate(String checkoutDate) {
            this.checkoutDate = checkoutDate;
        }

        public Object getEnclosure() {
            return enclosure;
        }

        public void setEnclosure(Object enclosure) {
            this.enclosure = enclosure;
        }

        public Object getContractfile() {
            return contractfile;
        }

        public void setContractfile(Object contractfile) {
            this.contractfile = contractfile;
        }

        public int getPropertydelivery() {
            return propertydelivery;
        }

        public void setPropertydelivery(int propertydelivery) {
            this.propertydelivery = propertydelivery;
        }

        public String getMeterdeliveryDate() {
            return meterdeliveryDate;
        }

        public void setMeterdeliveryDate(String meterdeliveryDate) {
            this.meterdeliveryDate = meterdeliveryDate;
        }

        public Object getSigncode() {
            return signcode;
        }

        public void setSigncode(Object signcode) {
            this.signcode = signcode;
        }

        public int getMeterdelivery() {
            return meterdelivery;
        }

        public void setMeterdelivery(int meterdelivery) {
            this.meterdelivery = meterdelivery;
        }

        public int getAccountid() {
            return accountid;
        }

        public void setAccountid(int accountid) {
            this.accountid = accountid;
        }

        public String getSigntime() {
            return signtime;
        }

        public void setSigntime(String signtime) {
            this.signtime = signtime;
        }

        public int getSignuser() {
            return signuser;
        }

        public void setSignuser(int signuser) {
            this.signuser = signuser;
        }

        public Object getContractnum() {
            return contractnum;
        }

        public void setContractnum(Object contractnum) {
            this.contractnum = contractnum;
        }

        public int getOwnerid() {
            return ownerid;
        }

        public void setOwnerid(int ownerid) {
            this.ownerid = ownerid;
        }
    }
}
