/*
 * Builds an invite link on the mock server, runs an order of the invited buyer to its end, then
 * opens the friends page of the orders tab to find that buyer and the coin amount. The server
 * clock is moved forward so the order counts as finished without waiting.
 */
package com.nortevan.order.friend;

import android.support.design.widget.TabLayout;
import android.view.View;

import com.nortevan.MainActivity;
import com.nortevan.R;
import com.nortevan.UserJobTestBase;
import com.nortevan.api.OrderApi;
import com.nortevan.order.OrderFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The Orders tab's friends page lists the finished orders of users I invited, with the coins I earned. */
public class FriendOrderJobTest extends UserJobTestBase {

    @Test
    public void invitedFriendsFinishedOrderShowsWithMyCoins() throws Exception {
        loggedIn("13900000131");
        server.invite("13900000131", "13900000132");
        String buyer = register("13900000132");
        String seller = seller("13900000133", true, 1);
        String no = paidOrder(buyer, "13900000132", seller);
        ok(api(OrderApi.class).confirmRoomBooked(seller, no));
        // Two days in milliseconds: 2 × 86,400,000 = 172,800,000.
        server.shiftClock(2 * 86_400_000L); // the stay ends and the order finishes

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvOrder).performClick();
        // Frames run after the tab click so that the order page exists before its TabLayout is
        // looked up.
        frames();
        ((TabLayout) page(main, OrderFragment.class).findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Selecting tab 1 above is what brings up the friends page searched here.
        View friends = page(main, FriendFragment.class);
        waitForText(friends, "用户0132");
        waitForText(friends, "6.88");
    }
}
