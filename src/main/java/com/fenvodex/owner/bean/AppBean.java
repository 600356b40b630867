package com.fenvodex.owner.bean;

/**
 * 回归金额
 */
public class AppBean {


    /**
     * remainMoney : 2
     */

    public double remainMoney;
}
