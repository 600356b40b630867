// Stand-in for the operation log callback of the TTLock Bluetooth door lock SDK (not served here).
package com.ttlock.bl.sdk.callback;

import com.ttlock.bl.sdk.entity.LockError;

public interface GetOperationLogCallback {
    /** @param log the lock's operation records as a JSON array string */
    void onGetLogSuccess(String log);

    void onFail(LockError lockError);
}
