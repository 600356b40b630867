package com.ellero.appupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Button;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Offers a new version of the app: build() shows a dialog with the update's content. "立即更新"
 * downloads the APK (HttpURLConnection, on a background thread) into the app's external files
 * dir, or its cache dir when there is none, showing the progress in the dialog, then hands the
 * file to the package installer. An optional update can be put off ("以后再说", Back); a forced
 * one has neither, and its dialog stays until the installer takes over.
 * <p>
 * From N the file is shared through androidx FileProvider with the authority
 * "&lt;package&gt;.appupdate.fileprovider", which the manifest declares.
 */
public class AppUpdateManager {

    private static final String APK_MIME = "application/vnd.android.package-archive";
    private static final String APK_NAME = "update.apk";

    private final Activity activity;
    private final String apkUrl;
    private final boolean updateForce;
    private final String[] updateContent;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AlertDialog dialog;
    private boolean downloading;
    private File apkFile;

    private AppUpdateManager(Builder builder) {
        this.activity = builder.activity;
        this.apkUrl = builder.apkUrl;
        this.updateForce = builder.updateForce;
        this.updateContent = builder.updateContent;
    }

    public static class Builder {
        private final Activity activity;
        private String apkUrl;
        private boolean updateForce;
        private String[] updateContent;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder apkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
            return this;
        }

        /**
         * true: the update cannot be skipped.
         */
        public Builder updateForce(boolean updateForce) {
            this.updateForce = updateForce;
            return this;
        }

        /**
         * The lines shown in the dialog, one a line.
         */
        public Builder updateContent(String[] updateContent) {
            this.updateContent = updateContent;
            return this;
        }

        /**
         * Makes the manager and shows its dialog at once (nothing is shown for a finishing
         * activity).
         */
        public AppUpdateManager build() {
            AppUpdateManager manager = new AppUpdateManager(this);
            manager.show();
            return manager;
        }
    }

    private void show() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本")
                .setMessage(contentText())
                .setCancelable(!updateForce)
                // Replaced below, so that the click does not close the dialog.
                .setPositiveButton("立即更新", null);
        if (!updateForce) {
            builder.setNegativeButton("以后再说", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    d.dismiss();
                }
            });
        }
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> onUpdateClick());
    }

    private String contentText() {
        StringBuilder text = new StringBuilder();
        if (updateContent != null) {
            for (String line : updateContent) {
                if (line == null) {
                    continue;
                }
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(line);
            }
        }
        return text.length() == 0 ? "有新的版本可以更新" : text.toString();
    }

    /**
     * Starts the download, or, once the file is there, the installer again (a forced update's
     * dialog stays, so the user can retry an install that was left).
     */
    private void onUpdateClick() {
        if (downloading) {
            return;
        }
        if (apkFile != null && apkFile.exists()) {
            install(apkFile);
            return;
        }
        if (TextUtils.isEmpty(apkUrl)) {
            showState("下载地址无效", "重试");
            return;
        }
        downloading = true;
        showState("正在下载 0%", null);
        Button negative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (negative != null) {
            // An optional update may be left downloading; the installer still opens when it ends.
            negative.setText("后台下载");
        }
        final File target = new File(downloadDir(), APK_NAME);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final boolean ok = download(apkUrl, target);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        downloading = false;
                        if (ok) {
                            apkFile = target;
                            showState("下载完成", "立即安装");
                            install(target);
                        } else {
                            showState("下载失败，请检查网络后重试", "重试");
                        }
                    }
                });
            }
        }, "app-update-download").start();
    }

    private File downloadDir() {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = activity.getCacheDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Runs on the download thread. Writes to a temporary file that is renamed when complete, so a
     * broken download never looks finished.
     */
    private boolean download(String url, File target) {
        File temp = new File(target.getPath() + ".tmp");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setInstanceFollowRedirects(true);
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                return false;
            }
            long total = connection.getContentLength();
            long done = 0;
            int lastPercent = -1;
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(temp);
            try {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    if (total > 0) {
                        final int percent = (int) (done * 100 / total);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (downloading) {
                                        showState("正在下载 " + percent + "%", null);
                                    }
                                }
                            });
                        }
                    }
                }
            } finally {
                out.close();
                in.close();
            }
            if (total > 0 && done != total) {
                temp.delete();
                return false;
            }
            if (target.exists()) {
                target.delete();
            }
            return temp.renameTo(target);
        } catch (Exception e) {
            temp.delete();
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Shows message in the dialog; button, when given, becomes the positive button's label and
     * the button is enabled only then.
     */
    private void showState(String message, String button) {
        if (dialog == null) {
            return;
        }
        dialog.setMessage(message);
        Button positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (positive != null) {
            if (button != null) {
                positive.setText(button);
            }
            positive.setEnabled(button != null);
        }
    }

    /**
     * Hands the APK to the installer. An optional update's dialog closes; a forced one's stays.
     */
    private void install(File file) {
        Context context = activity.getApplicationContext();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".appupdate.fileprovider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setDataAndType(uri, APK_MIME);
            context.startActivity(intent);
        } catch (IllegalArgumentException | ActivityNotFoundException e) {
            showState("无法打开安装程序", "重试");
            return;
        }
        if (!updateForce && dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
