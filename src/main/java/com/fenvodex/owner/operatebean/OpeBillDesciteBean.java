/*
 * Plain holder for a bill line's title, explanation and amount, with the amount kept as text.
 */
package com.fenvodex.owner.operatebean;

public class OpeBillDesciteBean {

    public String explain;
    public String title;
    public String amount;
}
