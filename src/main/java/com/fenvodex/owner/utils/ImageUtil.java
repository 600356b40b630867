/*
 * Holds a lazily created singleton for loading image URLs into views with Glide, and a static
 * helper that reads a whole file into memory and Base64-encodes it.
 */
package com.fenvodex.owner.utils;

import android.util.Base64;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片加载与编码
 */
public class ImageUtil {

    private static volatile ImageUtil instance;

    private ImageUtil() {
    }

    /**
     * Double-checked locking: the volatile field makes a fully built instance visible to other
     * threads, and the second null check stops two threads that both saw null from creating two
     * instances.
     */
    public static ImageUtil getInstance() {
        if (instance == null) {
            synchronized (ImageUtil.class) {
                if (instance == null) {
                    instance = new ImageUtil();
                }
            }
        }
        return instance;
    }

    public void display(String url, ImageView imageView) {
        // Glide is bound to the view's context, so the request follows that context's lifecycle.
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * 文件内容转 Base64（不换行、不带 data: 前缀），供识别接口上传
     */
    public static String fileToBase64(File file) throws IOException {
        try (InputStream in = new FileInputStream(file); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // The whole file is held in memory before encoding, and the text is 4 characters per 3
            // bytes rounded up, e.g. a 3,000,000-byte file becomes 4,000,000 characters.
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        }
    }
}
