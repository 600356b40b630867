/*
 * Serializable holder of four public strings, without validation or accessors.
 */
package com.fenvodex.owner.bean;

import java.io.Serializable;

public class SetPayWrapData implements Serializable {
    public String bankNum;
    public String phone;
    public String idCard;
    public String code;
}
