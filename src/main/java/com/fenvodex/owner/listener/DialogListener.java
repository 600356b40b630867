/*
 * Two callbacks for a dialog: confirm, which receives a string, and cancel.
 */
package com.fenvodex.owner.listener;

public interface DialogListener {

    void confirmListener(String content);
    void cancelListener();

}
