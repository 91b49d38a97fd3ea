/*
 * Shows the camera preview on this surface and decodes its frames with ZXing until one yields a
 * code. startScan opens the camera and sets the scanning flag. The preview starts once both the
 * camera and the surface exist, from startScan or from surfaceCreated, whichever comes second.
 * Each frame arrives through a one-shot callback that is re-armed only after a failed decode, so
 * frames are examined one at a time. A success stops the flow until startScan runs again, and
 * stopScan clears the flag and releases the camera.
 */
package com.belvebex.library.zxing;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;

/**
 * Camera scanner: shows the back camera's preview and decodes its frames one at a time until a
 * code is read, then hands it to the listener and waits for the next startScan().
 */
public class ZXingView extends SurfaceView implements SurfaceHolder.Callback, Camera.PreviewCallback {
    /**
     * Reused for every frame; decode resets it after each attempt, whatever the outcome.
     */
    private final MultiFormatReader reader = new MultiFormatReader();
    private Camera camera;
    /**
     * True between surfaceCreated and surfaceDestroyed; startPreview needs the holder's surface to
     * exist.
     */
    private boolean surfaceReady;
    /**
     * False after a result or after stopScan; frames that arrive while it is false are dropped.
     */
    private boolean scanning;
    private OnScanResultListener listener;

    public ZXingView(Context context) {
        this(context, null);
    }

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void setOnScanResultListener(OnScanResultListener listener) {
        this.listener = listener;
    }

    /**
     * Starts (or resumes) scanning. Without a camera, or before the camera permission is granted,
     * nothing happens; the screen calls this again once it is.
     */
    public void startScan() {
        // Set even when opening fails, so a later surfaceCreated finds no camera and does nothing.
        scanning = true;
        if (camera == null) {
            try {
                // Camera.open throws when the camera is busy or not permitted, and returns null
                // when there is no back-facing camera.
                camera = Camera.open();
            } catch (RuntimeException e) {
                return;
            }
            if (camera == null) {
                return;
            }
            // Rotates only what is shown for a portrait screen; the frame bytes handed to decode
            // keep the sensor's orientation.
            camera.setDisplayOrientation(90);
        }
        if (surfaceReady) {
            startPreview();
        }
    }

    /**
     * Stops scanning and releases the camera.
     */
    public void stopScan() {
        scanning = false;
        if (camera != null) {
            // Cleared before release, so no frame reaches onPreviewFrame for a released camera.
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void startPreview() {
        try {
            camera.setPreviewDisplay(getHolder());
            camera.startPreview();
            // Armed after startPreview; each call delivers exactly one frame.
            camera.setOneShotPreviewCallback(this);
        } catch (IOException e) {
            // When the display cannot be set, neither the preview nor the frame callback is
            // started.
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (camera != null && scanning) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (!scanning) {
            return;
        }
        // The frame's layout follows the camera's current preview size, which decode needs to find
        // the luminance bytes.
        Camera.Size size = camera.getParameters().getPreviewSize();
        ParsedResult result = decode(data, size.width, size.height);
        if (result == null) {
            // Nothing readable in this frame: wait for the next one.
            camera.setOneShotPreviewCallback(this);
        } else {
            // Nothing re-arms the callback here; the next startScan calls startPreview again,
            // which does.
            scanning = false;
            if (listener != null) {
                listener.onScanResult(result);
            }
        }
    }

    /**
     * Reads a code from a preview frame (NV21: its first width x height bytes are the luminance).
     */
    ParsedResult decode(byte[] data, int width, int height) {
        // The crop is the whole frame, unmirrored; for a 640 x 480 frame, only the first 307200
        // bytes are read.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        try {
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)));
            return ResultParser.parseResult(result);
        } catch (ReaderException e) {
            return null;
        } finally {
            // Runs after both a success and a failure, so no state from one frame carries over to
            // the next.
            reader.reset();
        }
    }
}
