/*
 * Fades the toolbar from transparent to opaque white as the page scrolls past the picture pager,
 * and updates the title icons to match.
 */
package com.nortevan.home.hotel;

import android.graphics.Color;
import android.support.v4.widget.NestedScrollView;

class ScrollListener implements NestedScrollView.OnScrollChangeListener {
    final HotelRoomActivity activity;

    ScrollListener(HotelRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

        // The fade distance is the pager height plus 40 dp.
        int height = activity.binding.viewPager.getLayoutParams().height+com.cjj.Util.dip2px(activity.context, 40.0F);

        // Past the fade distance the toolbar is fully opaque; a negative scroll changes nothing.
        if (scrollY>height || scrollY<0) {
            if (scrollY > height) {
                activity.binding.toolbar.setBackgroundColor(Color.argb(255, 255, 255, 255));
                activity.updateTitleAlpha(1);
            }
        } else {
            // For a 600 px distance and scrollY 300, alpha is 0.5 and the toolbar alpha is 127.
            float alpha = (float)scrollY / height;
            activity.binding.toolbar.setBackgroundColor(Color.argb((int)(255 * alpha), 255, 255, 255));
            activity.updateTitleAlpha(alpha);
        }

    }
}
