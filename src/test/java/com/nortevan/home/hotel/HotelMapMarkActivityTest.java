/*
 * Starts HotelMapMarkActivity with a serialized list of hotels in the "listHotel" extra and treats
 * the children of its mapView as the markers, matching each one by content description. One test
 * expects three children for two hotels, taps the child described by one hotel's name, and checks
 * that HotelRoomActivity is started with that hotel under "hotelBean". The other test taps every
 * child except the single hotel's own and expects no activity to start. Hotels are built from JSON
 * through Gson, so their fields are set by their JSON names.
 */
package com.nortevan.home.hotel;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.soloader.SoLoader;
import com.google.gson.Gson;
import com.nortevan.R;
import com.nortevan.model.HotelItem;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The hotel list's map: one marker per hotel beside the user's own, a tap opening the hotel, and none the user's own. */
@RunWith(RobolectricTestRunner.class)
public class HotelMapMarkActivityTest {

    @BeforeClass
    public static void nativeLibraries() {
        // Runs once per class, before any activity is built.
        SoLoader.setInTestMode();
    }

    @Test
    public void hotelMarkersShownAndATapOpensThatHotel() {
        ArrayList<HotelItem> hotels = new ArrayList<>();
        // Two hotels at different coordinates, which together with the user's own marker account
        // for the three map children asserted below.
        hotels.add(hotel("{\"HotelId\":7,\"HotelName\":\"外滩酒店\",\"Latitude\":31.24,\"Longitude\":121.49}"));
        hotels.add(hotel("{\"HotelId\":8,\"HotelName\":\"静安酒店\",\"Latitude\":31.22,\"Longitude\":121.45}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotelMapMarkActivity.class)
                .putExtra("listHotel", hotels);
        HotelMapMarkActivity activity = Robolectric.buildActivity(HotelMapMarkActivity.class, intent).setup().get();

        ViewGroup map = activity.findViewById(R.id.mapView);
        assertEquals(3, map.getChildCount());
        View jingan = null;
        // Markers are found by content description rather than by index, because the test does not
        // rely on the order of the map's children.
        for (int i = 0; i < map.getChildCount(); i++) {
            // String.valueOf turns a missing description into the text "null", so a child without
            // a label simply fails to match instead of throwing.
            if ("静安酒店".contentEquals(String.valueOf(map.getChildAt(i).getContentDescription()))) {
                jingan = map.getChildAt(i);
            }
        }
        assertNotNull(jingan);
        jingan.performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(HotelRoomActivity.class.getName(), opened.getComponent().getClassName());
        // Hotel 8 is the second hotel in the list, so this shows that the tap opens the tapped
        // marker's hotel and not just the first hotel.
        assertEquals(8, ((HotelItem) opened.getSerializableExtra("hotelBean")).getHotelId());
    }

    @Test
    public void aTapOnTheUsersOwnMarkerOpensNothing() {
        ArrayList<HotelItem> hotels = new ArrayList<>();
        hotels.add(hotel("{\"HotelId\":7,\"HotelName\":\"外滩酒店\",\"Latitude\":31.24,\"Longitude\":121.49}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotelMapMarkActivity.class)
                .putExtra("listHotel", hotels);
        HotelMapMarkActivity activity = Robolectric.buildActivity(HotelMapMarkActivity.class, intent).setup().get();

        ViewGroup map = activity.findViewById(R.id.mapView);
        for (int i = 0; i < map.getChildCount(); i++) {
            // With one hotel, every child other than that hotel's marker is the user's own marker,
            // so all of those children get clicked.
            if (!"外滩酒店".contentEquals(String.valueOf(map.getChildAt(i).getContentDescription()))) {
                map.getChildAt(i).performClick();
            }
        }
        // The check is that nothing at all was started, not merely that no hotel screen was
        // opened.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static HotelItem hotel(String json) {
        // A new Gson per call is enough for the few hotels these tests build.
        return new Gson().fromJson(json, HotelItem.class);
    }
}
