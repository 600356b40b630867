/*
 * Public-field RefreshBean for one income entry, with its money and state kept as strings.
 */
package com.fenvodex.owner.operatebean;

import com.fenvodex.owner.refresh.RefreshBean;

public class OpeIncomeBean extends RefreshBean {

    public String time;
    public String signName;
    public String address;
    public String money;
    public String state;

}
