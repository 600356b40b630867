/*
 * Serializable RefreshBean for one issued key, with its sender, receiver and validity period.
 * isSelf is the only int field; all the others are strings.
 */
package com.fenvodex.owner.operatebean;

import com.fenvodex.owner.refresh.RefreshBean;

import java.io.Serializable;

public class OpeLockManagerBean extends RefreshBean implements Serializable {

    public String lockId;
    public String keyId;
    public String keyName;
    public int isSelf;
    public String receiveName;
    public String operTime;
    public String senderName;
    public String startTime;
    public String endTime;

}
