/*
 * Reaches a hotel's HotelDetailActivity the way a user does. The hotel comes from the search API,
 * is handed to HotelRoomActivity as the hotelBean extra, and the details label on that screen
 * starts the details activity. One test checks the intent started after the confirm dialog; the
 * other checks that the call label is absent for hotel 3.
 */
package com.nortevan.home.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.nortevan.UserJobTestBase;
import com.nortevan.api.HotelApi;
import com.nortevan.config.AppConfig;
import com.nortevan.model.HotelItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Calling a hotel from its details, after confirming the number; a hotel without one offers no call. */
public class CallHotelJobTest extends UserJobTestBase {

    /** A hotel's details, opened from its rooms screen as a search result opens it. */
    private HotelDetailActivity details(long hotelId) throws Exception {
        HotelItem hotel = null;
        for (HotelItem h : ok(api(HotelApi.class).searchHotels(-1, "", -1, -1, 0, AppConfig.maxPriceUnlimited, "",
                AppConfig.longitude, AppConfig.latitude, day(0), day(1), 0, 8)).getHotelList()) {
            // Keeps the last hotel with the wanted id. If none matches, hotel stays null and the
            // rooms screen receives a null extra.
            hotel = h.getHotelId() == hotelId ? h : hotel;
        }
        HotelRoomActivity rooms = Robolectric.buildActivity(HotelRoomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HotelRoomActivity.class).putExtra("hotelBean", hotel)).setup().get();
        frames();
        tap(root(rooms), "酒店详情");
        return next(rooms, HotelDetailActivity.class);
    }

    @Test
    public void hotelIsCalledAfterConfirmingItsNumber() throws Exception {
        HotelDetailActivity details = details(1);
        tap(root(details), "拨打电话");
        tapDialog("确定");
        // The ACTION_CALL intent with the tel: number is expected only once the dialog has been
        // confirmed.
        Intent call = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:010-65050001", call.getDataString());
    }

    @Test
    public void hotelWithoutANumberOffersNoCall() throws Exception {
        HotelDetailActivity details = details(3);
        // Frames are run again before the lookup, so an absent call label means it was never
        // shown, not that it was still pending.
        frames();
        assertNull(find(root(details), "拨打电话"));
    }
}
