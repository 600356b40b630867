/*
 * Saves a stream either to a File or to a document the user places through the system picker, and
 * maps a Uri back to a filesystem path where it can. Both writers hand off to one copy loop and
 * close the caller's input stream whether they succeed or fail. Path lookup branches on the scheme
 * and, for document Uris, on the provider authority, reading the media _data column through
 * getDataColumn and falling back to the Uri string itself.
 */
package com.fenvodex.owner.utils;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.zalroro.common.base.ApplicationContext;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件创建、写入与路径解析
 */
public class FileUtil {

    /**
     * 创建文件的请求码，调用方在 onActivityResult 中按此码取得用户选择的 Uri
     */
    public static final int REQUEST_CREATE_FILE = 43;

    /**
     * 让用户选择位置新建文档，结果回到 activity 的 onActivityResult(REQUEST_CREATE_FILE)
     */
    public static void createFile(Activity activity, String mimeType, String fileName) {
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        // CATEGORY_OPENABLE limits the picker to documents that can be opened as streams, which
        // writeUri needs for the Uri that comes back.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mimeType);
        intent.putExtra(Intent.EXTRA_TITLE, fileName);
        activity.startActivityForResult(intent, REQUEST_CREATE_FILE);
    }

    /**
     * 把流写入文件，写完关闭流
     */
    public static File writeFile(InputStream inputStream, File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            // The mkdirs result is not checked; if the folder still cannot be created, the
            // FileOutputStream constructor throws, so the failure reaches the caller as the
            // declared IOException.
            parent.mkdirs();
        }
        // Both streams are closed, output first, even when copy throws, so the caller's input
        // stream cannot be reused afterwards.
        try (InputStream in = inputStream; OutputStream out = new FileOutputStream(file)) {
            copy(in, out);
        }
        return file;
    }

    /**
     * 把流写入 Uri 指向的文档，写完关闭流
     */
    public static Uri writeUri(InputStream inputStream, Uri uri) throws IOException {
        OutputStream os = ApplicationContext.getInstance().getContentResolver().openOutputStream(uri);
        if (os == null) {
            // Closing the input here keeps the rule that writeUri always closes its input, on this
            // failing path too.
            inputStream.close();
            throw new IOException("cannot open " + uri);
        }
        try (InputStream in = inputStream; OutputStream out = os) {
            copy(in, out);
        }
        return uri;
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int len;
        // read returns -1 only at the end of the stream, and only len bytes are written each time,
        // since the last read usually fills part of the buffer: a 10000-byte stream goes out as
        // 8192 and then 1808 bytes.
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        out.flush();
    }

    /**
     * Uri 转文件绝对路径；无法对应到文件时返回 Uri 字符串本身（content://...）
     */
    public static String getFileAbsolutePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            // A file Uri's path already is the filesystem path.
            return uri.getPath();
        }
        String path = null;
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String authority = uri.getAuthority();
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.externalstorage.documents".equals(authority)) {
                // External storage ids are the volume and a relative path joined by a colon, e.g.
                // "primary:Download/a.pdf" becomes the external storage directory plus
                // "/Download/a.pdf"; a volume other than primary leaves the path null.
                String[] split = docId.split(":");
                if (split.length > 1 && "primary".equalsIgnoreCase(split[0])) {
                    path = Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                if (docId.startsWith("raw:")) {
                    // substring(4) drops the four characters of "raw:" and keeps the path that
                    // follows.
                    path = docId.substring(4);
                } else if (TextUtils.isDigitsOnly(docId)) {
                    // A numeric id is treated as a row in the public downloads table and resolved
                    // through its _data column.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    path = getDataColumn(context, contentUri, null, null);
                }
            } else if ("com.android.providers.media.documents".equals(authority)) {
                // Media ids are a type and a row id, e.g. "image:42"; split[1] is matched against
                // _ID in the Files table, which covers every media type, so the prefix is not
                // needed.
                String[] split = docId.split(":");
                if (split.length > 1) {
                    path = getDataColumn(context, MediaStore.Files.getContentUri("external"),
                            MediaStore.MediaColumns._ID + "=?", new String[]{split[1]});
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            path = getDataColumn(context, uri, null, null);
        }
        return TextUtils.isEmpty(path) ? uri.toString() : path;
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String column = MediaStore.MediaColumns.DATA;
        // try-with-resources skips close on a null cursor, so a provider that returns null just
        // falls through to the null return.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                // getColumnIndex returns -1 when the provider has no _data column.
                return index >= 0 ? cursor.getString(index) : null;
            }
        } catch (Exception e) {
            // 没有 _data 列或无权读取
        }
        return null;
    }
}
