/*
 * Shows a string-resource message through the one Toast held in ToastUtils.currentToast. It
 * creates that Toast on first use and otherwise only replaces its text, then centers and shows it.
 * ToastUtils posts it to the main looper.
 */
package com.frame.toast;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

final class ToastIntRunnable implements Runnable
{
    final Context context;

    final int messageId;


    ToastIntRunnable(Context context, int messageId) {
        this.context = context;
        this.messageId = messageId;

    }

    @Override
    public void run()
    {
        if (ToastUtils.currentToast == null) {
            ToastUtils.currentToast = Toast.makeText(context, messageId, Toast.LENGTH_SHORT);
        } else {
            ToastUtils.currentToast.setText(messageId);
        }
        ToastUtils.currentToast.setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.currentToast.show();
    }
}
