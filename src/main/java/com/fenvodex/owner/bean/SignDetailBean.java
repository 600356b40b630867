/*
 * Holds the detail record of one signing as a response object. SignDetailBean adds a single data
 * payload to BaseEntity, and the nested DataBean carries the record's values with one getter and
 * one setter per field. Nothing here validates, converts or links fields. Times stay as strings
 * and many fields are typed Object, and each setter simply overwrites its field. Any checking or
 * casting is therefore left to the code that reads the values.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;

/**
 * Adds only the data payload on top of BaseEntity; every other member comes from the parent.
 */
public class SignDetailBean  extends BaseEntity{

    /**
     * Stays null until setData is called, so readers of getData must expect null when no payload
     * was filled in.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so a DataBean can be created without an enclosing SignDetailBean instance and holds
     * no reference back to one.
     */
    public static class DataBean {

        /**
         * Every int field starts at 0 when nothing sets it, so an unset value cannot be told apart
         * from a real 0.
         */
        private int id;
        /**
         * The time fields begintime, endtime, createtime, outtime and entrytime are kept as raw
         * strings with no parsing or format check, so a caller must parse them before comparing
         * them or computing with them.
         */
        private String begintime;
        private String endtime;
        private int type;
        private int pinlv;
        private int firstpay;
        private int recent;
        private int paytype;
        private int dayrecent;
        /**
         * deposit and recivedamount are ints, so they hold whole numbers only, and a fractional
         * amount cannot be stored in them.
         */
        private int deposit;
        /**
         * Fields typed Object, such as remark and enclosure, accept a value of any type or null,
         * so a reader must test with instanceof before casting.
         */
        private Object remark;
        private Object enclosure;
        private String createtime;
        private int createperson;
        private int status;
        private int houseid;
        private int housetype;
        private int treatid;
        private int deposittype;
        private int beforeday;
        /**
         * reciivetype (int) and recivedtype (Object) are separate fields with separate accessors,
         * so setting one leaves the other unchanged.
         */
        private int reciivetype;
        private Object recivedtype;
        private int recivedamount;
        private Object recivedaccount;
        private Object adress;
        private Object treatname;
        private int companyid;
        private Object payee;
        private Object accounts;
        private Object bank;
        private String outtime;
        private int userid;
        private int onlinesign;
        private int eleccontract;
        private int isxuzu;
        private int contracttype;
        private Object contractnum;
        private int accounttype;
        private Object pdfname;
        private int pid;
        private Object checkoutdate;
        private int recentreason;
        private int rentdealer;
        /**
         * businessstatus is a String while status is an int; they are stored independently and
         * nothing here keeps them in step.
         */
        private String businessstatus;
        /**
         * contactsname and contactsphone are free strings, and no format is enforced on the phone
         * value.
         */
        private String contactsname;
        private String contactsphone;
        private String tenantsource;
        private int relationship;
        private Object pwdid;
        private String entrytime;
        private int entryperson;
        private int propertydelivery;
        private int meterdelivery;
        private Object meterdeliverydate;
        private Object signcode;
        private Object result;
        private Object keepid;
        private Object accurate;
        /**
         * Both totherfee fields are declared Object rather than as typed lists, so their contents
         * need an instanceof check and a cast before use.
         */
        private Object totherfeeDTOSOneList;
        private Object totherfeeDTOSTwoList;

        /**
         * Each getter returns its field exactly as stored, with no copy and no default, so the
         * Object and String getters may return null.
         */
        public int getId() {
            return id;
        }

        /**
         * Each setter overwrites its field unconditionally, null included, with no range check, so
         * ids like this one accept any int, including zero or negative values.
         */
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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getPinlv() {
            return pinlv;
        }

        public void setPinlv(int pinlv) {
            this.pinlv = pinlv;
        }

        public int getFirstpay() {
            return firstpay;
        }

        public void setFirstpay(int firstpay) {
            this.firstpay = firstpay;
        }

        public int getRecent() {
            return recent;
        }

        public void setRecent(int recent) {
            this.recent = recent;
        }

        public int getPaytype() {
            return paytype;
        }

        public void setPaytype(int paytype) {
            this.paytype = paytype;
        }

        public int getDayrecent() {
            return dayrecent;
        }

        public void setDayrecent(int dayrecent) {
            this.dayrecent = dayrecent;
        }

        public int getDeposit() {
            return deposit;
        }

        public void setDeposit(int deposit) {
            this.deposit = deposit;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public Object getEnclosure() {
            return enclosure;
        }

        public void setEnclosure(Object enclosure) {
            this.enclosure = enclosure;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public int getCreateperson() {
            return createperson;
        }

        public void setCreateperson(int createperson) {
            this.createperson = createperson;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getHouseid() {
            return houseid;
        }

        public void setHouseid(int houseid) {
            this.houseid = houseid;
        }

        public int getHousetype() {
            return housetype;
        }

        public void setHousetype(int housetype) {
            this.housetype = housetype;
        }

        public int getTreatid() {
            return treatid;
        }

        public void setTreatid(int treatid) {
            this.treatid = treatid;
        }

        public int getDeposittype() {
            return deposittype;
        }

        public void setDeposittype(int deposittype) {
            this.deposittype = deposittype;
        }

        public int getBeforeday() {
            return beforeday;
        }

        public void setBeforeday(int beforeday) {
            this.beforeday = beforeday;
        }

        public int getReciivetype() {
            return reciivetype;
        }

        public void setReciivetype(int reciivetype) {
            this.reciivetype = reciivetype;
        }

        public Object getRecivedtype() {
            return recivedtype;
        }

        public void setRecivedtype(Object recivedtype) {
            this.recivedtype = recivedtype;
        }

        public int getRecivedamount() {
            return recivedamount;
        }

        public void setRecivedamount(int recivedamount) {
            this.recivedamount = recivedamount;
        }

        public Object getRecivedaccount() {
            return recivedaccount;
        }

        public void setRecivedaccount(Object recivedaccount) {
            this.recivedaccount = recivedaccount;
        }

        public Object getAdress() {
            return adress;
        }

        public void setAdress(Object adress) {
            this.adress = adress;
        }

        public Object getTreatname() {
            return treatname;
        }

        public void setTreatname(Object treatname) {
            this.treatname = treatname;
        }

        public int getCompanyid() {
            return companyid;
        }

        public void setCompanyid(int companyid) {
            this.companyid = companyid;
        }

        public Object getPayee() {
            return payee;
        }

        public void setPayee(Object payee) {
            this.payee = payee;
        }

        public Object getAccounts() {
            return accounts;
        }

        public void setAccounts(Object accounts) {
            this.accounts = accounts;
        }

        public Object getBank() {
            return bank;
        }

        public void setBank(Object bank) {
            this.bank = bank;
        }

        public String getOuttime() {
            return outtime;
        }

        public void setOuttime(String outtime) {
            this.outtime = outtime;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public int getOnlinesign() {
            return onlinesign;
        }

        public void setOnlinesign(int onlinesign) {
            this.onlinesign = onlinesign;
        }

        public int getEleccontract() {
            return eleccontract;
        }

        public void setEleccontract(int eleccontract) {
            this.eleccontract = eleccontract;
        }

        public int getIsxuzu() {
            return isxuzu;
        }

        public void setIsxuzu(int isxuzu) {
            this.isxuzu = isxuzu;
        }

        public int getContracttype() {
            return contracttype;
        }

        public void setContracttype(int contracttype) {
            this.contracttype = contracttype;
        }

        public Object getContractnum() {
            return contractnum;
        }

        public void setContractnum(Object contractnum) {
            this.contractnum = contractnum;
        }

        public int getAccounttype() {
            return accounttype;
        }

        public void setAccounttype(int accounttype) {
            this.accounttype = accounttype;
        }

        public Object getPdfname() {
            return pdfname;
        }

        public void setPdfname(Object pdfname) {
            this.pdfname = pdfname;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public Object getCheckoutdate() {
            return checkoutdate;
        }

        public void setCheckoutdate(Object checkoutdate) {
            this.checkoutdate = checkoutdate;
        }

        public int getRecentreason() {
            return recentreason;
        }

        public void setRecentreason(int recentreason) {
            this.recentreason = recentreason;
        }

        public int getRentdealer() {
            return rentdealer;
        }

        public void setRentdealer(int rentdealer) {
            this.rentdealer = rentdealer;
        }

        public String getBusinessstatus() {
            return businessstatus;
        }

        public void setBusinessstatus(String businessstatus) {
            this.businessstatus = businessstatus;
        }

        public String getContactsname() {
            return contactsname;
        }

        public void setContactsname(String contactsname) {
            this.contactsname = contactsname;
        }

        public String getContactsphone() {
            return contactsphone;
        }

        public void setContactsphone(String contactsphone) {
            this.contactsphone = contactsphone;
        }

        public String getTenantsource() {
            return tenantsource;
        }

        public void setTenantsource(String tenantsource) {
            this.tenantsource = tenantsource;
        }

        public int getRelationship() {
            return relationship;
        }

        public void setRelationship(int relationship) {
            this.relationship = relationship;
        }

        public Object getPwdid() {
            return pwdid;
        }

        public void setPwdid(Object pwdid) {
            this.pwdid = pwdid;
        }

        public String getEntrytime() {
            return entrytime;
        }

        public void setEntrytime(String entrytime) {
            this.entrytime = entrytime;
        }

        public int getEntryperson() {
            return entryperson;
        }

        public void setEntryperson(int entryperson) {
            this.entryperson = entryperson;
        }

        public int getPropertydelivery() {
            return propertydelivery;
        }

        public void setPropertydelivery(int propertydelivery) {
            this.propertydelivery = propertydelivery;
        }

        public int getMeterdelivery() {
            return meterdelivery;
        }

        public void setMeterdelivery(int meterdelivery) {
            this.meterdelivery = meterdelivery;
        }

        public Object getMeterdeliverydate() {
            return meterdeliverydate;
        }

        public void setMeterdeliverydate(Object meterdeliverydate) {
            this.meterdeliverydate = meterdeliverydate;
        }

        public Object getSigncode() {
            return signcode;
        }

        public void setSigncode(Object signcode) {
            this.signcode = signcode;
        }

        public Object getResult() {
            return result;
        }

        public void setResult(Object result) {
            this.result = result;
        }

        public Object getKeepid() {
            return keepid;
        }

        public void setKeepid(Object keepid) {
            this.keepid = keepid;
        }

        public Object getAccurate() {
            return accurate;
        }

        public void setAccurate(Object accurate) {
            this.accurate = accurate;
        }

        /**
         * Returns Object, so a caller expecting a list must check and cast the value itself.
         */
        public Object getTotherfeeDTOSOneList() {
            return totherfeeDTOSOneList;
        }

        public void setTotherfeeDTOSOneList(Object totherfeeDTOSOneList) {
            this.totherfeeDTOSOneList = totherfeeDTOSOneList;
        }

        /**
         * Works like the first list accessor: the value is untyped and may be null.
         */
        public Object getTotherfeeDTOSTwoList() {
            return totherfeeDTOSTwoList;
        }

        public void setTotherfeeDTOSTwoList(Object totherfeeDTOSTwoList) {
            this.totherfeeDTOSTwoList = totherfeeDTOSTwoList;
        }
    }
}
