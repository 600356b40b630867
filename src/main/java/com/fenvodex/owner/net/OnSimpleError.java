/*
 * Failure callback with an int code; SimpleSubscriber always passes 500 to it.
 */
package com.fenvodex.owner.net;

public interface OnSimpleError {
     void onError(int code, String msg);
}
