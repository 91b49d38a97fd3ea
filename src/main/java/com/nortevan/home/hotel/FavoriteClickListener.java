/*
 * Adds the shown hotel to the user's favorites on click, or opens the login screen when no access
 * token is stored. The request runs off the main thread and reports back through FavoriteCallback.
 */
package com.nortevan.home.hotel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.frame.net.ApiClient;
import com.frame.utils.PreferenceStore;
import com.nortevan.api.HotelApi;
import com.nortevan.login.LoginActivity;

class FavoriteClickListener implements View.OnClickListener {
    final HotelRoomActivity activity;

    FavoriteClickListener(HotelRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String accessToken = PreferenceStore.getToken();
        // With no token, no request is sent; the user must log in and tap again.
        if (TextUtils.isEmpty(accessToken)) {

            Intent intent = new Intent(activity.context, LoginActivity.class);
            activity.startActivity(intent);

        } else {

            // The request is sent on the io scheduler and its result delivered on the main thread,
            // so FavoriteCallback can show a toast directly.
            ApiClient.create(activity.context, HotelApi.class)
                    .addFavorite(accessToken, activity.hotelBean.getHotelId())
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new FavoriteCallback(this, activity.context));

        }
    }
}
