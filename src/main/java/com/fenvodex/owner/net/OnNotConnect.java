/*
 * Callback with a single method that takes no arguments.
 */
package com.fenvodex.owner.net;

public interface OnNotConnect {
    void onNotConnect();
}
