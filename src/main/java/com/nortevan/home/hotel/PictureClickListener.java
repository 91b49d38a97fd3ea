/*
 * Opens the hotel's picture gallery when the banner is tapped, passing the whole hotel item under
 * "hotelBean".
 */
package com.nortevan.home.hotel;

import android.content.Intent;

class PictureClickListener implements BannerPagerAdapter.BannerClickCallback {
    final HotelRoomActivity activity;

    PictureClickListener(HotelRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBannerClick() {
        Intent intent = new Intent(activity.context, HotelPictureActivity.class);
        intent.putExtra("hotelBean", activity.hotelBean);
        activity.startActivity(intent);
    }
}
