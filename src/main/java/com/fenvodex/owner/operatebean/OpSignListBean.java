/*
 * Serializable public-field RefreshBean for one signing record, holding person, house, period,
 * frequency and deposit details. Being Serializable lets the whole record be written as a single
 * object.
 */
package com.fenvodex.owner.operatebean;

import com.fenvodex.owner.refresh.RefreshBean;

import java.io.Serializable;

public class OpSignListBean extends RefreshBean implements Serializable {

    public int id;
    public String name;
    public String phone;
    public int sex;
    public String address;
    public String sTime;
    public String eTime;
    public double recent;
    public int pinlv;
    public String pinlvStr;
    public String estateName;
    public String houseType;
    public String document;
    public int status;
    public String deposittypeStr;
    public String accurate;


    /**
     * These are class constants with the values 11 and 12; they are separate from the per-record
     * status field.
     */
    public   static final int AGREE=11;
    public   static final int DISAGREE=12;
}
