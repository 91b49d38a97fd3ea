/*
 * Passes confirmed single taps from a zoomable page to the adapter's tapListener, read at each
 * tap, and returns its answer. Other gestures keep the default handling.
 */
package com.belvebex.library.picture.viewer;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * 将图片查看器的单击事件转发给适配器设置的监听器
 */
class TapForwarder extends GestureDetector.SimpleOnGestureListener {
    final PictureViewerAdapter owner;

    TapForwarder(PictureViewerAdapter owner) {
        this.owner = owner;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return owner.tapListener.onSingleTapConfirmed(e);
    }
}
