/*
 * Serializable RefreshBean for one house, holding tenant contact details, status, vacancy days and
 * a list of styled status entries.
 */
package com.fenvodex.owner.operatebean;

import com.fenvodex.owner.refresh.RefreshBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OpeHouseBean extends RefreshBean implements Serializable {

    /**
     * Starts out as an empty list, so a freshly created instance gives an empty list rather than
     * null.
     */
    public List<StatusBean> contractBillStatusDesc  = new ArrayList<>();
    public int houseId;
    public String tenantName;
    public String tenantPhone;
    public String statusStr;
    public int status;
    public String specificAddress;
    public int vacantDays;
    /**
     * Typed as Object, so whoever reads it must check and cast the stored value.
     */
    public Object finalAmount;

    /**
     * Must itself be Serializable, because the outer bean's serialized form includes this list.
     */
    public static class StatusBean implements Serializable {
        public String background;
        public String content;
        public String typeface;
    }
}
