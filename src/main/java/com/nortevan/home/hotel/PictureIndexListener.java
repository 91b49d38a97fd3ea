/*
 * Keeps the picture title in the form "page/total" as the banner pager moves between images.
 */
package com.nortevan.home.hotel;

import android.support.v4.view.ViewPager;

import com.frame.utils.FormatUtils;
import com.nortevan.R;

class PictureIndexListener implements ViewPager.OnPageChangeListener {
    final HotelRoomActivity activity;

    PictureIndexListener(HotelRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Pages are shown one-based; position 9 gives "10", whose length 2 is passed to
        // sizePrefix.
        String page = String.valueOf(position+1);
        String title = activity.context.getString(R.string.format_fraction, position+1, activity.hotelBean.getImgList().length);
        activity.binding.setTitle(FormatUtils.sizePrefix(title, 22, page.length()));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
