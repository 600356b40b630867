package com.fenvodex.owner.wxapi;

/**
 * Posted on EventBus when WeChat reports back on a payment. It only carries the payment source;
 * the result page asks the server for the order's real outcome.
 */
public class WxPayEvent {

    private String payFrom;

    public WxPayEvent(String payFrom) {
        this.payFrom = payFrom;
    }

    public String getPayFrom() {
        return payFrom;
    }
}
