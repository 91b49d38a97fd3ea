/*
 * Hides the viewer's action bar when a handler message arrives. Every message is treated the same
 * and reported as handled. The viewer activity uses it for the delayed auto-hide.
 */
package com.belvebex.library.picture.viewer;

import android.os.Handler;
import android.os.Message;

/**
 * 用于隐藏浏览显示控件的回调处理
 */
class HideControlsCallback implements Handler.Callback {
    final PictureViewerActivity activity;

    HideControlsCallback(PictureViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().hide();
        }
        return true;
    }
}
