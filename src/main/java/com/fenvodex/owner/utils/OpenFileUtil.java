package com.fenvodex.owner.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

/**
 * 按文件类型生成用其他应用打开文件的 Intent
 */
public class OpenFileUtil {

    /**
     * @param path 文件绝对路径，或 content:// 形式的 Uri 字符串（见 FileUtil.getFileAbsolutePath）
     */
    public static Intent openFile(Context context, String path) {
        Uri uri;
        String name;
        if (path != null && path.startsWith("content://")) {
            uri = Uri.parse(path);
            name = uri.getLastPathSegment();
        } else {
            File file = new File(path == null ? "" : path);
            // A file:// Uri may not leave the app from Android 7 on: the viewer reads the file through
            // the app's FileProvider.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".appupdate.fileprovider", file);
            name = file.getName();
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // The read grant lets the chosen viewer open the Uri, which it has no permission for on
        // its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!(context instanceof android.app.Activity)) {
            // Starting an activity from a context that is not an activity needs NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.setDataAndType(uri, getMimeType(name));
        return intent;
    }

    private static String getMimeType(String name) {
        String type = null;
        if (name != null && name.lastIndexOf('.') >= 0) {
            String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
            type = "pdf".equals(ext) ? "application/pdf" : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        }
        return type == null ? "*/*" : type;
    }
}
