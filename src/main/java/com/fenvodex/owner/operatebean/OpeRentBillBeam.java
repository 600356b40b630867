/*
 * Public-field RefreshBean for one rent bill. amount is a double while amountPayable is text, so
 * the two are not interchangeable without parsing.
 */
package com.fenvodex.owner.operatebean;

import com.fenvodex.owner.refresh.RefreshBean;

public class OpeRentBillBeam extends RefreshBean {

    public int id;
    public String adress;
    public double amount;
    public int stage;
    public int status;
    public String amountPayable;
    public String begintime;
    public String endtime;
    public int sourcetype;
    public String shoureceivetime;
    public String shoureceivetimeDesc;
    public String sourcetypestr;
    public int shoureceivetimeStatus;



}
