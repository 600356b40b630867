/*
 * Plain holder for one bill's detail: amounts, status, dates, address and a note, each with a
 * getter and setter and no logic. Amounts come in two forms: amount and amountpaid are doubles,
 * while amountPayable is kept as text, so callers have to format each kind on its own.
 */
package com.fenvodex.owner.operatebean;

/**
 * The rows of a bill detail (BillDetailAdapter), filled from MyBillDetailBean or RenterBillDetailBean.
 */
public class OpeCommonBillDetailBean {

    /**
     * Defaults to 0.0 when never set, which cannot be told apart from a real zero amount.
     */
    private double amount;
    private double amountpaid;
    /**
     * Held as a String, so it is shown as received and must be parsed before any arithmetic.
     */
    private String amountPayable;
    /**
     * 0 unpaid, anything else paid.
     */
    private int status;
    /**
     * These times are stored as the text received; nothing here parses them or checks their
     * format.
     */
    private String shoureceivetime;
    private String adress;
    private String begintime;
    private String endtime;
    private String explain;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getAmountpaid() {
        return amountpaid;
    }

    public void setAmountpaid(double amountpaid) {
        this.amountpaid = amountpaid;
    }

    public String getAmountPayable() {
        return amountPayable;
    }

    public void setAmountPayable(String amountPayable) {
        this.amountPayable = amountPayable;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getShoureceivetime() {
        return shoureceivetime;
    }

    public void setShoureceivetime(String shoureceivetime) {
        this.shoureceivetime = shoureceivetime;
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

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }
}
