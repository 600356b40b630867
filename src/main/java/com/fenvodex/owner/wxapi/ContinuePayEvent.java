/*
 * Mutable value holding a payment source tag and an unpaid amount; the constructor sets both, and
 * each setter can replace one later.
 */
package com.fenvodex.owner.wxapi;

public class ContinuePayEvent {

    private String payFrom;

    public String getPayFrom() {
        return payFrom;
    }

    public void setPayFrom(String payFrom) {
        this.payFrom = payFrom;
    }

    private double unpaidAmount;

    public double getUnpaidAmount() {
        return unpaidAmount;
    }

    public void setUnpaidAmount(double unpaidAmount) {
        this.unpaidAmount = unpaidAmount;
    }

    public ContinuePayEvent(String payFrom, double unpaidAmount) {
        this.payFrom = payFrom;
        this.unpaidAmount = unpaidAmount;
    }
}
