/*
 * Response entity whose single public data field carries a string payload alongside whatever
 * BaseEntity holds.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;

public class ElectricSignBean extends BaseEntity {

    /**
     * data : xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx
     */

    public String data;
}
