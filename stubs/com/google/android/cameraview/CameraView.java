// Stand-in for CameraView, the camera preview of the com.google.android.cameraview module (the
// camera itself is not available on this host; the module's other classes are the app's own).
// A View that shows a dark preview area while "open". takePicture makes a picture of a card on a
// table (a Bitmap drawn with Canvas, encoded with Bitmap.compress as JPEG) and hands its bytes to
// every added Callback on the main thread, as a camera would after the shutter.
package com.google.android.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class CameraView extends View {

    private static final int PICTURE_WIDTH = 1280;
    private static final int PICTURE_HEIGHT = 960;

    /** Told about the camera's pictures. */
    public abstract static class Callback {
        /** A picture was taken; data holds its JPEG bytes. */
        public void onPictureTaken(CameraView cameraView, byte[] data) {
        }
    }

    private final List<Callback> mCallbacks = new ArrayList<>();
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private boolean mOpened;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
    }

    public void addCallback(Callback callback) {
        if (callback != null && !mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    /** Opens the camera and shows its preview. */
    public void start() {
        mOpened = true;
        setBackgroundColor(0xFF303030);
    }

    /** Closes the camera. */
    public void stop() {
        mOpened = false;
        setBackgroundColor(Color.BLACK);
    }

    public boolean isCameraOpened() {
        return mOpened;
    }

    /** Takes a picture; the callbacks get its JPEG bytes. Nothing happens while the camera is closed. */
    public void takePicture() {
        if (!mOpened) {
            return;
        }
        final byte[] jpeg = makePicture();
        mMain.post(() -> {
            for (Callback callback : new ArrayList<>(mCallbacks)) {
                callback.onPictureTaken(CameraView.this, jpeg);
            }
        });
    }

    private static byte[] makePicture() {
        Bitmap bitmap = Bitmap.createBitmap(PICTURE_WIDTH, PICTURE_HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0xFF5A4A3A);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFF4F1EA);
        // A card of ID-card proportions (85.6 x 54 mm) in the middle of the frame.
        float cardWidth = PICTURE_WIDTH * 0.7f;
        float cardHeight = cardWidth * 54f / 85.6f;
        float left = (PICTURE_WIDTH - cardWidth) / 2f;
        float top = (PICTURE_HEIGHT - cardHeight) / 2f;
        canvas.drawRoundRect(new RectF(left, top, left + cardWidth, top + cardHeight), 24, 24, paint);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        bitmap.recycle();
        return out.toByteArray();
    }
}
