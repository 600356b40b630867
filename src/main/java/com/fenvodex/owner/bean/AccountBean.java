/*
 * Holds four public string fields with no logic; callers read and write them directly.
 */
package com.fenvodex.owner.bean;

public class AccountBean {
    public String total;
    public String money;
    public String name;
    public String period;
}
