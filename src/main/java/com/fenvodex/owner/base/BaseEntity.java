/*
 * Common envelope of server replies: a status code, a message and a time, all held as strings.
 */
package com.fenvodex.owner.base;

import java.io.Serializable;

public class BaseEntity implements Serializable {
    public String code;
    public String message;
    public String time;
}
