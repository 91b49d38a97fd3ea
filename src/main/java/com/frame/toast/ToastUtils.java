/*
 * Can be called from any thread, because each call builds a main-looper Handler and posts a
 * runnable. Those runnables read and write currentToast only on the main thread.
 */
package com.frame.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtils
{
    protected static Toast currentToast = null;

    /**
     * 复用同一个 Toast，在主线程居中显示，已存在时只更新文字
     */

    public static final void showToast(Context context, int resId)
    {
        new Handler(Looper.getMainLooper()).post(new ToastIntRunnable(context, resId));

    }
    public static final void showToast(Context context, String text) {

        new Handler(Looper.getMainLooper()).post(new ToastStringRunnable(context, text));

    }
}
