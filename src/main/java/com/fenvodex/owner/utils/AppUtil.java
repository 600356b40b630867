/*
 * Reads the logged-in user, which is stored as a UserBean.DataBean in SPUtil, and answers login,
 * id, phone and token questions from it, with null, -1 or "" when it is absent. It can also open
 * the dialer for a housekeeper's number and find the current process name, even before the app's
 * own context is ready.
 */
package com.fenvodex.owner.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvodex.owner.bean.UserBean;
import com.hjq.toast.ToastUtils;
import com.zalroro.common.util.SPUtil;

import java.util.List;

/**
 * 登录用户与应用进程相关工具。登录用户是 SmsCodeActivity 通过 SPUtil.putObject 保存的 UserBean.DataBean
 */
public class AppUtil {

    private static final String LOCK_TOKEN_KEY = "lock_token_key";

    private static UserBean.DataBean getUser() {
        // The record is read from storage on every call, so the helpers below always see the
        // latest saved or cleared user.
        return SPUtil.getObject(UserBean.DataBean.class);
    }

    /**
     * 登录后的 token，未登录时为 null
     */
    public static String getUserToken() {
        UserBean.DataBean user = getUser();
        // An empty authorization counts as not logged in, the same as a missing user.
        if (user == null || TextUtils.isEmpty(user.getAuthorization())) {
            return null;
        }
        return user.getAuthorization();
    }

    public static boolean isLogin() {
        // Login state depends only on having a non-empty token.
        return getUserToken() != null;
    }

    /**
     * 未登录时打开登录页
     *
     * @return 是否已登录
     */
    public static boolean checkLogin() {
        boolean login = isLogin();
        if (!login) {
            // The login screen is opened through ARouter by its path. The caller still gets false
            // and has to stop its own action.
            ARouter.getInstance().build("/main/PhoneActivity").navigation();
        }
        return login;
    }

    /**
     * 退出登录：清除用户数据和门锁 token
     */
    public static void clearUser() {
        SPUtil.removeObject(UserBean.DataBean.class);
        // Logging out also removes the separately stored door-lock token, not only the user
        // record.
        SPUtil.remove(LOCK_TOKEN_KEY);
    }

    /**
     * 用户 id，未登录时为 -1
     */
    public static int getUserId() {
        UserBean.DataBean user = getUser();
        // -1 is returned both when nobody is logged in and when the record has no userinfo.
        if (user == null || user.getUserinfo() == null) {
            return -1;
        }
        return user.getUserinfo().getId();
    }

    /**
     * 用户手机号，未登录时为空串
     */
    public static String getUserPhone() {
        UserBean.DataBean user = getUser();
        if (user == null || user.getUserinfo() == null || user.getUserinfo().getUserPhone() == null) {
            return "";
        }
        return user.getUserinfo().getUserPhone();
    }

    /**
     * 拨打管家电话（打开拨号盘，不直接呼出）
     */
    public static void contactHouseKeeper(Context context, String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("暂无联系电话");
            return;
        }
        // Spaces are removed from the number before it becomes a tel: Uri.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.replace(" ", "")));
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("无法拨打电话");
        }
    }

    /**
     * 当前进程名：先按 pid 查运行中的进程，再用 Application.getProcessName，最后退回包名
     */
    public static String getCurrentProcessName() {
        Context context = currentApplication();
        if (context != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
            // The first non-empty name whose pid matches this process wins. If none matches, the
            // next fallback is tried.
            if (processes != null) {
                int pid = Process.myPid();
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == pid && !TextUtils.isEmpty(info.processName)) {
                        return info.processName;
                    }
                }
            }
        }
        // Application.getProcessName exists only from API 28 (P), so it is tried only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            if (!TextUtils.isEmpty(name)) {
                return name;
            }
        }
        // If the Application could not be found and the earlier steps gave nothing, the result is
        // null.
        return context == null ? null : context.getPackageName();
    }

    /**
     * App.onCreate 调用时全局上下文尚未初始化，从 ActivityThread 取当前 Application
     */
    private static Context currentApplication() {
        try {
            // The Application is reached by reflection on ActivityThread.currentApplication. Any
            // failure gives null, and the callers fall back.
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return (Context) app;
        } catch (Exception e) {
            return null;
        }
    }
}
