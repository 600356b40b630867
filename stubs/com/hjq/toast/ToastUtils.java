// Stand-in for ToastUtils of the com.hjq.toast library (not served here).
// Shows a real android.widget.Toast whose view is a TextView laid out by the BaseToastStyle set
// with initStyle. Safe to call from any thread: the toast is shown on the main thread.
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.style.BaseToastStyle;

public final class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Context sContext;
    private static BaseToastStyle sStyle;
    private static Toast sToast;

    private ToastUtils() {
    }

    public static void init(Application application) {
        sContext = application;
    }

    public static void initStyle(BaseToastStyle style) {
        sStyle = style;
    }

    public static void show(CharSequence text) {
        if (sContext == null) {
            throw new IllegalStateException("ToastUtils.init(Application) has not been called");
        }
        // An empty text shows nothing, as there is nothing to read.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        final CharSequence message = text;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(message);
        } else {
            MAIN.post(() -> showNow(message));
        }
    }

    private static void showNow(CharSequence text) {
        if (sToast != null) {
            sToast.cancel();
        }
        Toast toast;
        if (sStyle == null) {
            toast = Toast.makeText(sContext, text, Toast.LENGTH_SHORT);
        } else {
            toast = new Toast(sContext);
            toast.setView(createView(text, sStyle));
            // The view's TextView has the id android.R.id.message, so setText reaches it (and a
            // test host can read the text back).
            toast.setText(text);
            toast.setDuration(text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            int gravity = sStyle.getGravity();
            if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == 0) {
                gravity |= Gravity.CENTER_HORIZONTAL;
            }
            toast.setGravity(gravity, sStyle.getXOffset(), sStyle.getYOffset());
        }
        sToast = toast;
        toast.show();
    }

    private static TextView createView(CharSequence text, BaseToastStyle style) {
        TextView view = new TextView(sContext);
        view.setId(android.R.id.message);
        view.setText(text);
        view.setTextColor(style.getTextColor());
        view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, style.getTextSize());
        view.setMaxLines(style.getMaxLines());
        view.setGravity(Gravity.CENTER);
        view.setPaddingRelative(style.getPaddingStart(), style.getPaddingTop(),
                style.getPaddingEnd(), style.getPaddingBottom());
        GradientDrawable background = new GradientDrawable();
        background.setColor(style.getBackgroundColor());
        background.setCornerRadius(style.getCornerRadius());
        view.setBackground(background);
        return view;
    }
}
