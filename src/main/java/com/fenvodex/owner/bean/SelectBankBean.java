/*
 * Public bank entry fields on a BaseEntity; isSelect starts false in each new instance.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;

public class SelectBankBean extends BaseEntity {
    public String type;
    public int bankId;
    public String bankName;
    public String bankType;
    public String bankNum;
    public boolean isSelect=false;
}
