/*
 * Public-field RefreshBean for one wallet entry, with every value kept as a string.
 */
package com.fenvodex.owner.operatebean;

import com.fenvodex.owner.refresh.RefreshBean;

public class OpeWalletBean extends RefreshBean {

    public String money;
    public String mainStr;
    public String time;
    public String status;
    public String address;
}
