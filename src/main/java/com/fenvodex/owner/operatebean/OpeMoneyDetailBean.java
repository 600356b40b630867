/*
 * Public-field RefreshBean for one money entry. The budget and source types are ints, while the
 * amount and time are strings.
 */
package com.fenvodex.owner.operatebean;

import com.fenvodex.owner.refresh.RefreshBean;

public class OpeMoneyDetailBean extends RefreshBean {

    public int id;
    public String title;
    public int budgettype;
    public int sourcetype;
    public String amount;
    public String createtime;
    public String adress;
}
