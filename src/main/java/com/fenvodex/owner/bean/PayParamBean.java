/*
 * Serializable holder of two public strings with no checks.
 */
package com.fenvodex.owner.bean;

import java.io.Serializable;

public class PayParamBean implements Serializable {
    public String billId;
    public String payForm;
}
