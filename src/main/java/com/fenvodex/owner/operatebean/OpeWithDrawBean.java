/*
 * Public-field RefreshBean for one withdrawal, with every value kept as a string.
 */
package com.fenvodex.owner.operatebean;

import com.fenvodex.owner.refresh.RefreshBean;

public class OpeWithDrawBean extends RefreshBean {

    public String money;
    public String time;
    public String state;
    public String withDrawWay;
}
