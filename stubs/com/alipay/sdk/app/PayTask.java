// Stand-in for PayTask of the Alipay payment SDK (not served here; no billing service on this host).
// payV2 answers as a payment the user did not complete: resultStatus "6001" (cancelled by the
// user), with the result and memo keys that the app's PayResult reads. Nothing is charged.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private final Activity mActivity;

    public PayTask(Activity activity) {
        mActivity = activity;
    }

    /**
     * Blocking (the app calls it off the main thread).
     *
     * @param orderInfo the signed order string from the app's server
     * @param showLoading whether the SDK would show its own progress (ignored)
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
