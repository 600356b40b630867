// Stand-in for the lock control callback of the TTLock Bluetooth door lock SDK (not served here).
package com.ttlock.bl.sdk.callback;

import com.ttlock.bl.sdk.entity.ControlLockResult;
import com.ttlock.bl.sdk.entity.LockError;

public interface ControlLockCallback {
    void onControlLockSuccess(ControlLockResult controlLockResult);

    void onFail(LockError lockError);
}
