/*
 * Scans seller-created QR orders from a gallery picture against the test server. scanOrder()
 * creates orders until one whose code the scanner can decode. The picture helpers draw that code
 * into the test gallery and return it as the picked image. A buyer's scan opens the order's
 * payment, including after logging in at the scanner. A seller who scans his own code is refused
 * and stays on the scanner.
 */
package com.nortevan.home.zxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.frame.utils.PreferenceStore;
import com.nortevan.Gallery;
import com.nortevan.JobTestBase;
import com.nortevan.api.OrderApi;
import com.nortevan.helper.QrCodeGenerator;
import com.nortevan.home.order.OrderPaymentActivity;
import com.nortevan.login.LoginActivity;
import com.nortevan.model.Order;

import java.awt.image.BufferedImage;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Scanning a seller's QR order from a picture in the gallery: the code the seller's
 * screen draws opens the order's payment, also for a buyer who logs in at the scanner; the seller's
 * own code is refused and scanning goes on.
 */
public class ScanOrderJobTest extends JobTestBase {

    /**
     * A seller's scan order for room 101 (688 for one night), as his QR screen creates it, whose code the
     * scanner can find: order numbers are random, and zxing 3.3.3 misses about one such code in 40 (it takes
     * a stretch of the data for the third finder pattern, zxing issue 1763), so another order is made then.
     */
    private String scanOrder(String sellerToken) {
        // The loop stops as soon as a code decodes or after the fifth order. In that case the last
        // order is returned even if it still does not decode, and the test then fails at the scan.
        String orderNo;
        int tries = 0;
        do {
            orderNo = ok(api(OrderApi.class).createScanOrder(sellerToken, ROOM, day(0), day(1), 1, 688)).getOrderNo();
        } while (new BitmapDecoder(RuntimeEnvironment.getApplication()).decode(code(orderNo)) == null && ++tries < 5);
        return orderNo;
    }

    /** The order's QR code as the seller's screen draws it. */
    private static Bitmap code(String orderNo) {
        return QrCodeGenerator.createQrCode("https://www.travel.example/order/" + orderNo, 300, 300);
    }

    /** Opens the scanner as the home scan icon does, with the camera allowed. */
    private static ScanCodeActivity openScanner() {
        // The camera, vibrate and flashlight permissions are granted before the scanner opens, so
        // it can start at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.VIBRATE, Manifest.permission.FLASHLIGHT);
        return open(ScanCodeActivity.class, new Intent(RuntimeEnvironment.getApplication(), ScanCodeActivity.class));
    }

    /** Opens the scanner and picks a photo of the order's QR code. */
    private ScanCodeActivity scanPicture(String orderNo) throws Exception {
        ScanCodeActivity scan = openScanner();
        pickPicture(scan, orderNo);
        return scan;
    }

    /** Picks a photo of the order's QR code on the open scanner. */
    private static void pickPicture(ScanCodeActivity scan, String orderNo) throws Exception {
        Bitmap code = code(orderNo);
        // The Android bitmap is copied pixel by pixel into an RGB image; TYPE_INT_RGB drops the
        // alpha of each colour.
        BufferedImage image = new BufferedImage(code.getWidth(), code.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < code.getWidth(); x++) {
            for (int y = 0; y < code.getHeight(); y++) {
                image.setRGB(x, y, code.getPixel(x, y));
            }
        }
        Gallery.holding(image);
        tap(root(scan), "从相册选取");
        Intent pick = shadowOf(scan).getNextStartedActivityForResult().intent;
        // The pick result points at the first media image. Clearing the recorded starts afterwards
        // leaves only the payment screen for waitForStart to see.
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        shadowOf(scan).clearNextStartedActivities();
    }

    @Test
    public void pictureOfASellersCodeOpensThePaymentOfItsOrder() throws Exception {
        String orderNo = scanOrder(logIn(seller("13800000001", true, HOTEL)));
        // The buyer logs in after the seller's order exists, so the scan runs as the buyer and not
        // as the order's creator.
        loggedIn("13900000002");

        ScanCodeActivity scan = scanPicture(orderNo);
        waitForStart(scan);

        Order order = (Order) started(scan, OrderPaymentActivity.class).getSerializableExtra("itemBean");
        assertEquals(orderNo, order.getOrderNo());
        assertEquals(688, order.getAmount(), 0.001);
        // Order type 2 is what the test expects for a scanned order; the amount must be the
        // seller's 688 for one night.
        assertEquals(2, order.getOrderType());
    }

    @Test
    public void buyerWhoLogsInAtTheScannerPaysTheScannedOrder() throws Exception {
        String orderNo = scanOrder(logIn(seller("13800000001", true, HOTEL)));
        // An empty saved token makes the scanner open LoginActivity for a result as soon as it
        // starts.
        PreferenceStore.saveToken("");

        ScanCodeActivity scan = openScanner();
        Intent login = shadowOf(scan).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        loggedIn("13900000002");
        // The login result comes back before the picture is picked, so the scan runs as the newly
        // logged-in buyer.
        shadowOf(scan).receiveResult(login, Activity.RESULT_OK, null);
        pickPicture(scan, orderNo);
        waitForStart(scan);

        Order order = (Order) started(scan, OrderPaymentActivity.class).getSerializableExtra("itemBean");
        assertEquals(orderNo, order.getOrderNo());
    }

    @Test
    public void sellersOwnCodeIsRefusedAndScanningGoesOn() throws Exception {
        // The seller stays logged in, so the scanner is given the seller's own order.
        String orderNo = scanOrder(logIn(seller("13800000001", true, HOTEL)));

        ScanCodeActivity scan = scanPicture(orderNo);
        // The refusal ("cannot pay an order you created") is polled because the check runs after
        // the server lookup.
        waitUntil("refusal", () -> "不能支付自己创建的订单".equals(toast()));

        assertFalse(scan.isFinishing());
        assertEquals(null, shadowOf(scan).peekNextStartedActivity());
    }
}
