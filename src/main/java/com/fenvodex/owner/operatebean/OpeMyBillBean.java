/*
 * Carries one bill of the my-bills list as plain properties with no logic. Because it extends
 * RefreshBean, it can be passed wherever a RefreshBean is expected. Which amount a row shows is
 * chosen from status, so a bill only needs the amount that its status selects.
 */
package com.fenvodex.owner.operatebean;

import com.fenvodex.owner.refresh.RefreshBean;

/**
 * One row of the my-bills list, built from MyUnpayBillBean.DataBeanX.DataBean.
 */
public class OpeMyBillBean extends RefreshBean {

    /**
     * Defaults to 0 when never set.
     */
    private int id;
    /**
     * Numeric source code; sourcetypestr holds its text, and nothing here keeps the two in step.
     */
    private int sourcetype;
    private String sourcetypestr;
    private int stage;
    /**
     * 0 unpaid: the row shows amountPayable; otherwise amount.
     */
    private int status;
    /**
     * Text, while amount is a double, so the two can show in different formats unless the caller
     * formats them.
     */
    private String amountPayable;
    private double amount;
    /**
     * Dates are kept as the strings received; no parsing happens here.
     */
    private String begintime;
    private String endtime;
    private String shoureceivetime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSourcetype() {
        return sourcetype;
    }

    public void setSourcetype(int sourcetype) {
        this.sourcetype = sourcetype;
    }

    public String getSourcetypestr() {
        return sourcetypestr;
    }

    public void setSourcetypestr(String sourcetypestr) {
        this.sourcetypestr = sourcetypestr;
    }

    public int getStage() {
        return stage;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAmountPayable() {
        return amountPayable;
    }

    public void setAmountPayable(String amountPayable) {
        this.amountPayable = amountPayable;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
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

    public String getShoureceivetime() {
        return shoureceivetime;
    }

    public void setShoureceivetime(String shoureceivetime) {
        this.shoureceivetime = shoureceivetime;
    }
}
