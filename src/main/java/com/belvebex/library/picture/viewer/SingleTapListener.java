/*
 * Turns each confirmed single tap on a viewer page into a show or hide of the action bar through
 * toggleBars. It returns true, so the tap is consumed.
 */
package com.belvebex.library.picture.viewer;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * 单击隐藏/显示ActionBar
 */
class SingleTapListener extends GestureDetector.SimpleOnGestureListener {
    final PictureViewerActivity activity;

    SingleTapListener(PictureViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        activity.toggleBars();
        return true;
    }
}
