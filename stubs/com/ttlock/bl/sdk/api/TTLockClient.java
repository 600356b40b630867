// Stand-in for TTLockClient of the TTLock Bluetooth door lock SDK (not served here; no lock on
// this host). It answers as a lock in reach would: once prepareBTService has run and the phone's
// Bluetooth is on, controlLock succeeds for any key that names a lock (lockData and lockMac set)
// and records the operation; getOperationLog returns the records not read before, as a JSON array
// [{"recordType":action,"operateDate":ms,"lockMac":"...","electricQuantity":n}, ...].
// Answers come on the main thread, as from a Bluetooth round trip.
package com.ttlock.bl.sdk.api;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ttlock.bl.sdk.callback.ControlLockCallback;
import com.ttlock.bl.sdk.callback.GetOperationLogCallback;
import com.ttlock.bl.sdk.entity.ControlLockResult;
import com.ttlock.bl.sdk.entity.LockError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class TTLockClient {

    /** Request code of the "turn Bluetooth on" system prompt. */
    private static final int REQUEST_ENABLE_BT = 1;

    private static final long ROUND_TRIP_MS = 300;
    private static final int BATTERY = 90;
    private static final TTLockClient DEFAULT = new TTLockClient();

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final List<JSONObject> mUnreadLog = new ArrayList<>();
    private Context mContext;

    private TTLockClient() {
    }

    public static TTLockClient getDefault() {
        return DEFAULT;
    }

    public void prepareBTService(Context context) {
        mContext = context.getApplicationContext();
    }

    public void stopBTService() {
        mContext = null;
    }

    /** Whether the phone's Bluetooth is on. */
    public boolean isBLEEnabled(Context context) {
        BluetoothAdapter adapter = adapter(context);
        return adapter != null && adapter.isEnabled();
    }

    /** Asks the user to turn Bluetooth on (the system prompt). */
    public void requestBleEnable(Activity activity) {
        activity.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
    }

    public void controlLock(int controlAction, String lockData, String lockMac, ControlLockCallback callback) {
        final LockError error = check(lockData, lockMac);
        mMain.postDelayed(() -> {
            if (error != null) {
                callback.onFail(error);
                return;
            }
            long now = System.currentTimeMillis();
            JSONObject record = new JSONObject();
            try {
                record.put("recordType", controlAction);
                record.put("operateDate", now);
                record.put("lockMac", lockMac);
                record.put("electricQuantity", BATTERY);
            } catch (JSONException ignored) {
                // put with these types does not throw
            }
            synchronized (mUnreadLog) {
                mUnreadLog.add(record);
            }
            callback.onControlLockSuccess(new ControlLockResult(controlAction, now, BATTERY));
        }, ROUND_TRIP_MS);
    }

    public void getOperationLog(int logType, String lockData, String lockMac, GetOperationLogCallback callback) {
        final LockError error = check(lockData, lockMac);
        mMain.postDelayed(() -> {
            if (error != null) {
                callback.onFail(error);
                return;
            }
            JSONArray log = new JSONArray();
            synchronized (mUnreadLog) {
                for (JSONObject record : mUnreadLog) {
                    if (lockMac.equals(record.optString("lockMac"))) {
                        log.put(record);
                    }
                }
                List<JSONObject> kept = new ArrayList<>();
                for (JSONObject record : mUnreadLog) {
                    if (!lockMac.equals(record.optString("lockMac"))) {
                        kept.add(record);
                    }
                }
                mUnreadLog.clear();
                mUnreadLog.addAll(kept);
            }
            callback.onGetLogSuccess(log.toString());
        }, ROUND_TRIP_MS);
    }

    private LockError check(String lockData, String lockMac) {
        if (mContext == null) {
            return LockError.BLE_SERVER_NOT_INIT;
        }
        if (!isBLEEnabled(mContext)) {
            return LockError.DEVICE_CONNECT_FAILED;
        }
        if (TextUtils.isEmpty(lockData) || TextUtils.isEmpty(lockMac)) {
            return LockError.DEVICE_CONNECT_FAILED;
        }
        return null;
    }

    private static BluetoothAdapter adapter(Context context) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager == null ? null : manager.getAdapter();
    }
}
