/*
 * Holds three public strings, title, remark and amonunt, with the amount kept as text.
 */
package com.fenvodex.owner.bean;

public class WaterBillDetailBean {
    public String title;
    public String remark;
    public String amonunt;/*金额*/
}
