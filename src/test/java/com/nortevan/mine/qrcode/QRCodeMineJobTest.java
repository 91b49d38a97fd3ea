/*
 * Decodes the invite QR bitmap, which the screen exposes as qrBitmap, with ZXing and checks that
 * it holds the register link with the user's uin. It then checks that sharing passes an image-type
 * share bean to the share screen.
 */
package com.nortevan.mine.qrcode;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.nortevan.UserJobTestBase;
import com.nortevan.home.product.ShareActivity;
import com.nortevan.model.ShareBean;

import org.junit.Test;
import org.robolectric.Robolectric;

/** My invite QR code holds my register link, and can be shared as an image. */
public class QRCodeMineJobTest extends UserJobTestBase {

    @Test
    public void codeCarriesMyInviteLinkAndIsSharedAsImage() throws Exception {
        String me = logIn(register("13900000241"));
        QRCodeMineActivity qr = Robolectric.buildActivity(QRCodeMineActivity.class).setup().get();

        Bitmap code = qr.qrBitmap;
        // Copies the bitmap's pixels row by row into an ARGB int array, the input that
        // RGBLuminanceSource reads.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        // HybridBinarizer turns luminance into black and white before QRCodeReader decodes it.
        // decode throws if no code is found, which fails the test.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        assertEquals("https://www.app.example/Home/Register?Uin=" + uin(me), text);

        // the share icon in the toolbar
        tap(root(qr), "分享");
        // The share bean is carried as a serializable extra named shareBean on the intent that
        // started the share screen.
        ShareBean image = (ShareBean) next(qr, ShareActivity.class).getIntent().getSerializableExtra("shareBean");
        assertEquals("typeImg", image.getType());
    }
}
