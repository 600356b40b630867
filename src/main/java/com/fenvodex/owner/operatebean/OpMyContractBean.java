/*
 * Public-field RefreshBean for one contract. Its dates are kept as raw strings and recent is held
 * as a double.
 */
package com.fenvodex.owner.operatebean;

import com.fenvodex.owner.refresh.RefreshBean;

public class OpMyContractBean extends RefreshBean {

    public int houseid;
    public int contracttype;
    public int type;
    public String begintime;
    public String endtime;
    public int id;
    public String adress;
    public double recent;
    public int status;
}
