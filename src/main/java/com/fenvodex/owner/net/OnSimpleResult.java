/*
 * Success callback that SimpleSubscriber calls with each emitted item.
 */
package com.fenvodex.owner.net;

public interface OnSimpleResult<T> {
    void onResult(T result);
}
