/*
 * Feeds the scanner's preview callback a camera frame drawn from a QR bitmap. A code for the app's
 * order URL must trigger an order lookup on the mock server and open that order's payment screen.
 * A code of another kind must be refused without any request. setUp queues the single order
 * answer. The helpers turn a bitmap into an NV21 frame and give the camera a preview size that
 * matches it.
 */
package com.nortevan.home.zxing;

import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Looper;

import com.nortevan.MockServerTestBase;
import com.nortevan.helper.QrCodeGenerator;
import com.nortevan.home.order.OrderPaymentActivity;
import com.nortevan.model.Order;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Scanning a seller's order code: a camera frame of the app's own QR code opens that order's payment. */
public class ScanOrderCodeTest extends MockServerTestBase {

    @Before
    public void setUp() throws Exception {
        // The one queued answer returns order A1001, the same order number the test's code
        // carries.
        server.enqueue(json("{\"ResultCode\":0,\"Order\":{\"OrderNo\":\"A1001\"}}"));
    }

    @Test
    public void frameWithOrderCodeOpensThatOrdersPayment() throws Exception {
        ScanCodeActivity activity = Robolectric.buildActivity(ScanCodeActivity.class).setup().get();
        // the code QRCodeResultActivity shows for order A1001
        Bitmap code = QrCodeGenerator.createQrCode("https://www.travel.example/order/A1001", 300, 300);

        // The frame and the camera's preview size must describe the same 300 × 300 image.
        activity.binding.zxingView.onPreviewFrame(previewFrame(code), previewCamera(300, 300));
        // Idling the main looper runs the lookup the decode started, before the request is taken.
        shadowOf(Looper.getMainLooper()).idle();

        RecordedRequest lookup = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/action/216", lookup.getPath());
        String form = lookup.getBody().readUtf8();
        // The order number travels as a form field; the form text is passed as the assertion
        // message so a failure shows what was actually sent.
        assertTrue(form, form.contains("OrderNo=A1001"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderPaymentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("A1001", ((Order) next.getSerializableExtra("itemBean")).getOrderNo());
    }

    @Test
    public void codeOfAnotherKindIsRejected() {
        ScanCodeActivity activity = Robolectric.buildActivity(ScanCodeActivity.class).setup().get();
        Bitmap code = QrCodeGenerator.createQrCode("https://www.example.com/", 300, 300);

        activity.binding.zxingView.onPreviewFrame(previewFrame(code), previewCamera(300, 300));

        // The refusal comes straight from the preview callback with no looper idling, and the
        // request count stays 0.
        assertEquals("无法识别该二维码", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());
        assertFalse(activity.isFinishing());
    }

    /** A camera preview frame (NV21) showing the bitmap in grey. */
    private static byte[] previewFrame(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // NV21 holds w × h luminance bytes followed by half as many chroma bytes, so a 300 × 300
        // frame has 135000 bytes.
        byte[] frame = new byte[w * h * 3 / 2];
        for (int i = 0; i < pixels.length; i++) {
            // Only the luminance part is written, using the pixel's lowest byte (blue). For a
            // black and white code this equals the grey level. The chroma bytes stay zero.
            frame[i] = (byte) (pixels[i] & 0xff);
        }
        return frame;
    }

    private static Camera previewCamera(int width, int height) {
        // The camera's preview size is set to the frame's size, so the frame and the reported
        // preview describe the same picture.
        Camera camera = Camera.open();
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(width, height);
        camera.setParameters(parameters);
        return camera;
    }
}
