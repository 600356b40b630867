package com.fenvodex.owner.api;

import android.app.Activity;
import android.content.Context;

import java.util.Stack;

/**
 * The app's own stack of open activities. SimpleActivity adds itself in onCreate and removes
 * itself in onDestroy, so the stack holds exactly the live screens; AppExit finishes them all.
 * Used from the main thread only.
 */
public class AppManager {

    private static AppManager instance;
    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * Pushes the activity; adding one that is already held does nothing.
     */
    public void addActivity(Activity activity) {
        if (activity != null && !activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    /**
     * Drops the activity from the stack and finishes it unless it is already finishing or
     * destroyed (the onDestroy call only drops it).
     */
    public void finishActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        activityStack.remove(activity);
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.finish();
        }
    }

    /**
     * Finishes every held activity, newest first, and empties the stack.
     */
    private void finishAllActivity() {
        // A copy is walked because finishing may call back into finishActivity.
        Activity[] activities = activityStack.toArray(new Activity[0]);
        activityStack.clear();
        for (int i = activities.length - 1; i >= 0; i--) {
            Activity activity = activities[i];
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Leaves the app by finishing every screen. With isBackground true the process is left to the
     * system; with false it is ended as well.
     */
    public void AppExit(Context context, boolean isBackground) {
        finishAllActivity();
        if (!isBackground) {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        }
    }
}
