/*
 * Checks that the Mine tab's followed-sellers entry lists only hotels sold by sellers the user
 * follows, and that tapping a hotel starts the room screen for it. A seller and a second,
 * logged-in user are created, and the follow is made through the social API before the main screen
 * is built.
 */
package com.nortevan.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.nortevan.MainActivity;
import com.nortevan.R;
import com.nortevan.UserJobTestBase;
import com.nortevan.api.SocialApi;
import com.nortevan.home.hotel.HotelRoomActivity;
import com.nortevan.model.HotelItem;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The hotels on sale by the sellers I follow, from the Mine tab, and on to one hotel's rooms. */
public class HotelStoreJobTest extends UserJobTestBase {

    @Test
    public void followedSellersHotelsAreListed() throws Exception {
        long sellerUin = Long.parseLong(uin(seller("13900000231", false, 4)));
        String me = loggedIn("13900000232");
        ok(api(SocialApi.class).addFriend(me, sellerUin, 4));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvMine).performClick();
        // Lets the tab switch settle before the Mine page is searched for its entry.
        frames();
        tap(page(main, MineFragment.class), "关注的商家");
        HotelStoreActivity store = next(main, HotelStoreActivity.class);
        View list = root(store);
        waitForText(list, "西城金融街公寓");
        assertNull(find(list, "京华国贸酒店")); // sold by nobody I follow

        tap(list, "西城金融街公寓");
        Intent rooms = started(store, HotelRoomActivity.class);
        // The room screen receives the hotel as a serializable extra named hotelBean. Its id must
        // be 4, the same number that was passed to seller and addFriend.
        assertEquals(4, ((HotelItem) rooms.getSerializableExtra("hotelBean")).getHotelId());
    }
}
