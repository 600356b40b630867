// Stand-in for XXPermissions of the com.hjq.permissions library (not served here).
// Checks the named runtime permissions with ContextCompat.checkSelfPermission; if all are held it
// calls OnPermission.hasPermission at once, otherwise it asks the user through a headless
// androidx Fragment (requestPermissions / onRequestPermissionsResult) and reports what was granted
// (hasPermission) and what was denied (noPermission).
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class XXPermissions {

    private static final String FRAGMENT_TAG = "com.hjq.permissions.request";

    private final Activity mActivity;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        mActivity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... permissions) {
        if (permissions != null) {
            for (String permission : permissions) {
                if (permission != null && !mPermissions.contains(permission)) {
                    mPermissions.add(permission);
                }
            }
        }
        return this;
    }

    /** True when every named permission is held. */
    public static boolean hasPermission(Context context, String... permissions) {
        if (permissions == null) {
            return true;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void request(OnPermission callback) {
        if (mActivity == null || callback == null) {
            return;
        }
        List<String> denied = new ArrayList<>();
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            callback.hasPermission(new ArrayList<>(mPermissions), true);
            return;
        }
        if (!(mActivity instanceof FragmentActivity) || mActivity.isFinishing()) {
            // No host to ask through: report the present state.
            report(mActivity, mPermissions, denied, callback);
            return;
        }
        FragmentManager manager = ((FragmentActivity) mActivity).getSupportFragmentManager();
        if (manager.findFragmentByTag(FRAGMENT_TAG) != null) {
            // A request is already on screen; its answer goes to its own callback.
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.mPermissions = new ArrayList<>(mPermissions);
        fragment.mCallback = callback;
        manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    private static void report(Activity activity, List<String> asked, List<String> denied, OnPermission callback) {
        List<String> granted = new ArrayList<>(asked);
        granted.removeAll(denied);
        if (!granted.isEmpty()) {
            callback.hasPermission(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            boolean never = false;
            for (String permission : denied) {
                // Denied and no rationale to show means the user chose "don't ask again".
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    never = true;
                    break;
                }
            }
            callback.noPermission(denied, never);
        }
    }

    /** Headless fragment that asks for the permissions once it is attached and reports the answer. */
    public static final class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 0x4A1;

        List<String> mPermissions = Collections.emptyList();
        OnPermission mCallback;
        private boolean mRequested;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (mCallback == null) {
                // Recreated by the system after a restart: the caller's callback is gone.
                remove();
                return;
            }
            if (!mRequested) {
                mRequested = true;
                requestPermissions(mPermissions.toArray(new String[0]), REQUEST_CODE);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            OnPermission callback = mCallback;
            Activity activity = getActivity();
            mCallback = null;
            remove();
            if (callback == null || activity == null) {
                return;
            }
            List<String> denied = new ArrayList<>();
            List<String> answered = Arrays.asList(permissions);
            for (String permission : mPermissions) {
                int index = answered.indexOf(permission);
                boolean granted = index >= 0 && index < grantResults.length
                        ? grantResults[index] == PackageManager.PERMISSION_GRANTED
                        : ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
                if (!granted) {
                    denied.add(permission);
                }
            }
            report(activity, mPermissions, denied, callback);
        }

        private void remove() {
            FragmentManager manager = getFragmentManager();
            if (manager != null) {
                manager.beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
