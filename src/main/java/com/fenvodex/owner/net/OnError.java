/*
 * Failure callback whose error code arrives as a String, together with a message.
 */
package com.fenvodex.owner.net;

public interface OnError {
    void onError(String code, String msg);
}
