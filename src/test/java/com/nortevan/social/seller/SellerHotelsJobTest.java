/*
 * Makes the logged-in buyer favourite a seller through the API, then walks from the Social tab to
 * the favourite sellers, that seller's hotels and one hotel. The final intent is checked for the
 * chosen hotel and the seller, so an order placed from the rooms screen goes straight to that
 * seller.
 */
package com.nortevan.social.seller;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.nortevan.MainActivity;
import com.nortevan.R;
import com.nortevan.UserJobTestBase;
import com.nortevan.api.SocialApi;
import com.nortevan.home.hotel.HotelRoomActivity;
import com.nortevan.model.HotelItem;
import com.nortevan.social.SocialFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/** From my favourite sellers (Social tab) to the hotels one sells, and on to a hotel's rooms as his buyer. */
public class SellerHotelsJobTest extends UserJobTestBase {

    @Test
    public void favouriteSellersHotelOpensForADirectOrder() throws Exception {
        // The seller's uin is kept for the favourite call and for the sellerId check at the end.
        String sellerUin = uin(seller("13900000121", false, 1, 2));
        String me = loggedIn("13900000122");
        ok(api(SocialApi.class).addFriend(me, Long.parseLong(sellerUin), 1));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvSocial).performClick();
        frames();
        tap(page(main, SocialFragment.class), "收藏的卖家");
        waitForText(page(main, SellerFragment.class), "用户0121");

        tap(page(main, SellerFragment.class), "用户0121");
        OtherSellerHotelActivity hotels = next(main, OtherSellerHotelActivity.class);
        waitForText(root(hotels), "海淀园快捷酒店");
        tap(root(hotels), "海淀园快捷酒店");

        Intent rooms = started(hotels, HotelRoomActivity.class);
        // The hotel opened is the one with id 2; the sellerId extra must equal the favourite
        // seller's uin, and 0 would mean it is missing.
        assertEquals(2, ((HotelItem) rooms.getSerializableExtra("hotelBean")).getHotelId());
        assertEquals(Long.parseLong(sellerUin), rooms.getLongExtra("sellerId", 0));
    }
}
