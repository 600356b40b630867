/*
 * Glide transformation that circle-crops the image and, when a border is configured, draws a ring
 * just inside the circle's edge. equals, hashCode and updateDiskCacheKey are built from the same
 * values, the class ID plus border width and resolved colour, so Glide's memory and disk caches
 * treat transforms with the same border as one and keep different borders apart.
 */
package com.fenvodex.owner.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * 头像用：裁成圆形，可加一圈描边
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.fenvodex.owner.utils.GlideRoundTransform";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    private final int borderWidth;
    private final int borderColor;

    /**
     * @param borderWidth    描边宽度 px，0 不描边
     * @param borderColorRes 描边颜色资源 id，0 不描边
     */
    public GlideRoundTransform(int borderWidth, int borderColorRes) {
        // A zero colour resource turns the border off even when a width is given, e.g. (3, 0)
        // stores width 0.
        this.borderWidth = borderColorRes == 0 ? 0 : borderWidth;
        // The colour is resolved once here, so cache keys use the ARGB value, not the resource id.
        this.borderColor = this.borderWidth > 0 ? DeviceUtil.getColor(borderColorRes) : 0;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        if (borderWidth <= 0) {
            return circle;
        }
        Canvas canvas = new Canvas(circle);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        float size = Math.min(circle.getWidth(), circle.getHeight());
        // A stroke is centred on its path, so shrinking the radius by half the width keeps the
        // ring inside the bitmap: size 100 with border 4 gives radius 48, painting from 46 to 50.
        float radius = (size - borderWidth) / 2f;
        canvas.drawCircle(circle.getWidth() / 2f, circle.getHeight() / 2f, radius, paint);
        // Detaches the canvas so it no longer references the bitmap handed back to Glide.
        canvas.setBitmap(null);
        return circle;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GlideRoundTransform)) {
            return false;
        }
        GlideRoundTransform other = (GlideRoundTransform) o;
        return borderWidth == other.borderWidth && borderColor == other.borderColor;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 * 31 + borderWidth * 31 + borderColor;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Eight bytes hold the two ints, width then colour.
        messageDigest.update(ByteBuffer.allocate(8).putInt(borderWidth).putInt(borderColor).array());
    }
}
