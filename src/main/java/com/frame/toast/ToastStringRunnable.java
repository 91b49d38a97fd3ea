/*
 * Works like the resource variant but takes plain text. The first run creates the shared Toast
 * with its context, and later runs only swap the text of that same Toast, so the first caller's
 * context is the one kept.
 */
package com.frame.toast;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

final class ToastStringRunnable implements Runnable {
    final Context context;

    final String text;

    ToastStringRunnable(Context context1, String s) {
        context = context1;
        text = s;
    }

    @Override
     public void run()
      {
          if (ToastUtils.currentToast == null) {
              ToastUtils.currentToast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
          } else {
              ToastUtils.currentToast.setText(text);
          }
          ToastUtils.currentToast.setGravity(Gravity.CENTER, 0, 0);
          ToastUtils.currentToast.show();
    }
}
