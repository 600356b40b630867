/*
 * Two public strings: a payment name and its amount held as text.
 */
package com.fenvodex.owner.bean;

public class RenterContractItemPayBean {
    public String payName;
    public String amount;
}
