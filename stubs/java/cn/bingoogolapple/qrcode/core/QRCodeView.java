// Stand-in for cn.bingoogolapple.qrcode (not served by any registry): the camera is a device, so the scanner's frames come from an image file.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A scanner view. Its "camera" is the PNG or JPEG file named by the system property
 * themepublishing.scan.image: startCamera opens it (a missing or unreadable file is a camera that
 * fails to open) and shows it as the preview, startSpot looks for a code in it on the main thread
 * and reports what it reads. A frame with no code reports nothing, as a camera keeps looking.
 */
public abstract class QRCodeView extends FrameLayout {
    public static final String IMAGE_PROPERTY = "themepublishing.scan.image";

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ImageView preview;
    private final View scanRect;
    private Delegate delegate;
    private int[] frame;
    private int frameWidth;
    private int frameHeight;

    private final Runnable spotTask = new Runnable() {
        @Override
        public void run() {
            if (frame == null) {
                return;
            }
            String result = processData(frame, frameWidth, frameHeight);
            if (result != null && delegate != null) {
                delegate.onScanQRCodeSuccess(result);
            }
        }
    };

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        preview = new ImageView(context);
        preview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int side = (int) (200 * context.getResources().getDisplayMetrics().density);
        GradientDrawable box = new GradientDrawable();
        box.setStroke(side / 100, Color.GREEN);
        scanRect = new View(context);
        scanRect.setBackground(box);
        scanRect.setVisibility(GONE);
        addView(scanRect, new LayoutParams(side, side, Gravity.CENTER));
    }

    /** Reads the text of a code in the frame's ARGB pixels, or null when there is none. */
    protected abstract String processData(int[] pixels, int width, int height);

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        if (frame != null) {
            return;
        }
        Bitmap bitmap = null;
        String path = System.getProperty(IMAGE_PROPERTY);
        if (path != null) {
            try (InputStream in = new FileInputStream(path)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException ignored) {
                // no such file: the camera does not open
            }
        }
        if (bitmap == null) {
            if (delegate != null) {
                delegate.onScanQRCodeOpenCameraError();
            }
            return;
        }
        frameWidth = bitmap.getWidth();
        frameHeight = bitmap.getHeight();
        frame = new int[frameWidth * frameHeight];
        bitmap.getPixels(frame, 0, frameWidth, 0, 0, frameWidth, frameHeight);
        preview.setImageBitmap(bitmap);
    }

    /** Looks for a code in the current frame; with the camera closed there is nothing to look at. */
    public void startSpot() {
        handler.removeCallbacks(spotTask);
        handler.post(spotTask);
    }

    public void startSpotAndShowRect() {
        scanRect.setVisibility(VISIBLE);
        startSpot();
    }

    /** Closes the camera: no more frames, so no more results. */
    public void stopCamera() {
        handler.removeCallbacks(spotTask);
        frame = null;
        preview.setImageDrawable(null);
        scanRect.setVisibility(GONE);
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }
}
