/*
 * Serializable RefreshBean describing one lock: its identifiers, name, MAC, house, validity period
 * and key details. Every value is stored as a String, so any parsing of numbers or dates is left
 * to whoever uses the bean.
 */
package com.fenvodex.owner.operatebean;

import com.fenvodex.owner.refresh.RefreshBean;

import java.io.Serializable;

public class OpeLockBean extends RefreshBean implements Serializable {

    public String lockId;
    public String lockName;
    public String lockAlias;
    public String lockMac;
    public String electricNum;
    public String houseId;
    public String startDate;
    public String endDate;
    public String lockData;
    public String keyRight;
    public String userType;
    public String keyId;
    public String frontDoor;
    public String doorAddress;

}
