// Stand-in for the error codes of the TTLock Bluetooth door lock SDK (not served here).
// Only the errors the app tells apart.
package com.ttlock.bl.sdk.entity;

public enum LockError {
    /** Could not connect to the lock (not in reach, or Bluetooth off). */
    DEVICE_CONNECT_FAILED(1),
    /** The lock dropped the connection. */
    LOCK_CONNECT_FAIL(2),
    /** The Bluetooth service was not prepared (prepareBTService). */
    BLE_SERVER_NOT_INIT(3),
    /** The key is not valid at this time. */
    LOCK_USER_TIME_EXPIRED(4);

    private final int mCode;

    LockError(int code) {
        mCode = code;
    }

    public int getIntErrorCode() {
        return mCode;
    }
}
