package com.zalroro.jpush;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalroro.common.bean.BaseTabBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles a tapped message: a push notification, or a row of the in-app message list, which sends
 * the same broadcast. The action is "handle_nofification" and the extra "message_extra" holds
 * {"id":..,"type":..}. The notification with that id is removed; a bill reminder (type 1) then
 * opens the owner's bills. Notices (2) and system messages (3) carry their whole text in the
 * message itself, so nothing more is opened for them.
 */
public class NotificationBroadcastReceiver extends BroadcastReceiver {

    public static final String ACTION_HANDLE_NOTIFICATION = "handle_nofification";
    public static final String MESSAGE_EXTRA = "message_extra";

    private static final int TYPE_BILL = 1;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ACTION_HANDLE_NOTIFICATION.equals(intent.getAction())) {
            return;
        }
        String extra = intent.getStringExtra(MESSAGE_EXTRA);
        if (TextUtils.isEmpty(extra)) {
            return;
        }
        int id;
        int type;
        try {
            JSONObject json = new JSONObject(extra);
            // Non-numeric values read as -1, which matches no notification and no type.
            id = json.optInt("id", -1);
            type = json.optInt("type", -1);
        } catch (JSONException e) {
            return;
        }

        if (id >= 0) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.cancel(id);
            }
        }

        if (type == TYPE_BILL) {
            openMyBill(context);
        }
    }

    /**
     * Opens the owner's bill tabs (unpaid, completed), as the "我的账单" entry does. The receiver's
     * context is no activity, so the screen starts in a new task.
     */
    private void openMyBill(Context context) {
        BaseTabBean baseTabBean = new BaseTabBean();
        baseTabBean.title = "我的账单";
        baseTabBean.tag = "mybill";
        baseTabBean.titles[0] = "未支付账单";
        baseTabBean.titles[1] = "完成账单";
        baseTabBean.extra_int = -1;
        ARouter.getInstance().build("/main/BaseTabActivity")
                .withSerializable("common_key", baseTabBean)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation(context);
    }
}
