/*
 * Runs on a worker thread to read a code from the image chosen in ScanCodeActivity. It loads
 * activity.imagePath scaled to about 480×800, decodes it with BitmapDecoder and posts one message
 * to the activity's handler. It then dismisses the progress dialog.
 */
package com.nortevan.home.zxing;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Message;

import com.google.zxing.client.result.ResultParser;
import com.google.zxing.Result;

class DecodeRunnable implements Runnable {
    final ScanCodeActivity activity;
    final ProgressDialog dialog;

    DecodeRunnable(ScanCodeActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        Bitmap mBitmap = BitmapUtils.decodeSampledBitmapFromFile(activity.imagePath);
        BitmapDecoder bitmapDecoder = new BitmapDecoder(activity);
        Result result = bitmapDecoder.decode(mBitmap);
        if (result != null) {
            Message m = activity.handler.obtainMessage();
            // decode success
            m.what = ScanCodeActivity.MSG_DECODE_SUCCESS;
            // The handler reads obj as a String and passes it to handleResult, which looks up the
            // order.
            m.obj = ResultParser.parseResult(result).toString();
            activity.handler.sendMessage(m);
        } else {
            Message m = activity.handler.obtainMessage();
            // no QR code found
            m.what = ScanCodeActivity.MSG_NOT_FOUND;
            activity.handler.sendMessage(m);
        }
        // Runs after either message is sent, so the dialog closes whether or not a code was found.
        dialog.dismiss();
    }
}
