// Stand-in for Luban of the top.zibin.luban image compression library (not served here).
// Compresses one image file with Android's own classes: files no larger than the ignoreBy size
// are returned as they are; others are decoded with BitmapFactory (sampled down so the longer
// side is at most 1280 px) and written again with Bitmap.compress as JPEG into the app's cache
// folder (cache/luban). If the file cannot be decoded the original is returned.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class Luban {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 70;

    private final Context mContext;
    private String mPath;
    private int mIgnoreByKb = 100;

    private Luban(Context context) {
        mContext = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(String path) {
        mPath = path;
        return this;
    }

    /** Files of at most this many KB are left as they are. */
    public Luban ignoreBy(int sizeKb) {
        mIgnoreByKb = sizeKb;
        return this;
    }

    /** Compresses the image at path (blocking; call it off the main thread) and returns the file. */
    public File get(String path) throws IOException {
        if (TextUtils.isEmpty(path)) {
            path = mPath;
        }
        if (TextUtils.isEmpty(path)) {
            throw new IOException("no image path given");
        }
        File source = new File(path);
        if (!source.isFile()) {
            throw new IOException("no image at " + path);
        }
        if (source.length() <= mIgnoreByKb * 1024L) {
            return source;
        }

        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        while (longer / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return source;
        }

        File dir = new File(mContext.getCacheDir(), "luban");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File target = new File(dir, "compressed_" + System.currentTimeMillis() + "_" + source.getName()
                .replaceAll("\\.[^.]*$", "") + ".jpg");
        OutputStream out = new FileOutputStream(target);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } finally {
            out.close();
            bitmap.recycle();
        }
        return target;
    }
}
