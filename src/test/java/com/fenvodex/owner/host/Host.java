package com.fenvodex.owner.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.request.Request;
import com.fenvodex.owner.R;
import com.fenvodex.owner.injecter.module.ApiModule;
import com.fenvodex.owner.ui.activity.MainActivity;
import com.fenvodex.owner.ui.activity.PhoneActivity;
import com.fenvodex.owner.ui.activity.SmsCodeActivity;
import com.fenvodex.owner.utils.DeviceUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import butterknife.internal.DebouncingOnClickListener;

/**
 * The host's side of the start, for the start command and the tests: brings up the server stand-in, points the
 * app's own settings at it, launches activities as the system would and reads what a screen shows.
 */
public final class Host {
    /** The seeded owner's phone (stubs/backend/seed.json). */
    public static final String PHONE = "13800000000";
    private static BackendServer server;
    /** The activities that this test created, to be closed when it ends. */
    private static final List<ActivityController<?>> created = new ArrayList<>();

    private Host() {
    }

    /** The server stand-in, started once, with ApiModule's hosts pointed at it; call before the App is created. */
    public static synchronized BackendServer server() {
        if (server == null) serve();
        return server;
    }

    /** Starts a server stand-in afresh from its seed (one per test class, so no class sees another's changes). */
    public static synchronized BackendServer serve() {
        if (server != null) server.stop();
        server = BackendServer.start();
        String base = "http://127.0.0.1:" + server.port() + "/";
        ApiModule.Base_Host = base;
        ApiModule.Baidu_Host = base;
        return server;
    }

    /**
     * Each test is a new start of the app, as a new process on a device, but static fields outlive it in the shared
     * sandbox: the double-click guards must hold no click of an earlier test (Robolectric's clock starts again), and
     * ARouter, initialised once, must start screens from this test's application, and FileProvider must read its
     * roots from this test's data folder.
     */
    public static void freshProcess() {
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        ReflectionHelpers.setStaticField(DeviceUtil.class, "lastClickTime", -500L);
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(Host.class.getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication());
    }

    /**
     * Ends a test as the end of its process would: destroys the activities that it created and takes every window
     * that is still shown (dialogs, pop-ups) off the screen, so that no layout pass of this test runs in the next one.
     */
    public static void close() {
        for (int i = created.size() - 1; i >= 0; i--) created.get(i).close();
        created.clear();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) windows.removeView(windows.getRootView(name), true);
        pass(0);
    }

    /** Runs the main looper (and lets background work finish) until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Runs the main looper for the given time, as posted delays elapse on a device. */
    public static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** Launches the launcher activity of the manifest, as the system does. */
    public static Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(intent);
    }

    /** Creates and shows the activity that an Intent names. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            ComponentName component = intent.getComponent();
            return create((Class<? extends Activity>) Class.forName(component.getClassName()), intent).get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Creates and shows an activity, handing back its controller (to pause and resume it); close() destroys it. */
    public static <T extends Activity> ActivityController<T> create(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        created.add(controller);
        controller.setup();
        pass(0);
        return controller;
    }

    /** The next activity that the app asked to start (from any activity or the application), or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the app to start the given activity (any activity if null) and hands back its Intent. */
    public static Intent started(Class<?> type) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent next = nextStarted();
            while (next != null && type != null && (next.getComponent() == null || !type.getName().equals(next.getComponent().getClassName()))) {
                next = nextStarted();
            }
            return (found[0] = next) != null;
        });
        return found[0];
    }

    /** Waits for the app to start the given activity and creates it. */
    public static Activity follow(Class<? extends Activity> type) {
        return start(started(type));
    }

    /** Logs the seeded owner in through the app's own screens: phone, SMS code from the server stand-in, MainActivity. */
    public static Activity login() {
        Activity phone = start(new Intent(RuntimeEnvironment.getApplication(), PhoneActivity.class));
        ((EditText) phone.findViewById(R.id.phoneNumber)).setText(PHONE);
        phone.findViewById(R.id.obtainSmsCode).performClick();
        Activity sms = follow(SmsCodeActivity.class);
        type(sms.findViewById(R.id.inputSmsCode), server().lastSmsCode(PHONE));
        return follow(MainActivity.class);
    }

    /** Types digits as key presses into a view that reads keys (the SMS code box). */
    public static void type(View view, String digits) {
        for (char digit : digits.toCharArray()) {
            view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + (digit - '0')));
            view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_0 + (digit - '0')));
        }
    }

    /** The visible TextView under the root that shows exactly the text, or null. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view that shows the text (or its nearest clickable parent), as a finger would. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("no [" + text + "]");
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        pass(0);
    }

    /** Whether the image view shows a picture that Glide loaded for it (its request completed, not failed or running). */
    public static boolean showsPicture(View view) {
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        return request instanceof Request && ((Request) request).isComplete() && ((ImageView) view).getDrawable() != null;
    }

    /** The texts that a screen shows: its visible TextViews, then those of any dialog fragment over it. */
    public static String screen(Activity activity) {
        StringBuilder text = new StringBuilder(activity.getClass().getSimpleName()).append(':');
        collect(activity.getWindow().getDecorView(), text);
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DialogFragment) {
                    Dialog dialog = ((DialogFragment) fragment).getDialog();
                    if (dialog != null && dialog.isShowing()) {
                        text.append(" | ").append(fragment.getClass().getSimpleName()).append(':');
                        collect(dialog.getWindow().getDecorView(), text);
                    }
                }
            }
        }
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence shown = ((TextView) view).getText();
            if (shown != null && shown.length() > 0) text.append(" [").append(shown).append(']');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), text);
        }
    }
}
