/*
 * Checks the social API's friend and favourite-seller calls against the backend. An invitation is
 * recorded on the server object before the invitee registers, and the invitee then appears in the
 * inviter's friend list. Favourites need a verified seller built by seller(), and the hotels he
 * sells are read back as id lists through ids().
 */
package backend;

import com.nortevan.api.HotelApi;
import com.nortevan.api.SocialApi;
import com.nortevan.model.HotelItem;
import com.nortevan.model.HotelListResponse2;
import com.nortevan.model.UserInfo;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** Invited friends and remarks, favourite sellers, a seller's hotels, followed sellers' hotels. */
public class SocialApiTest extends BackendApiTestBase {

    @Test
    public void invitedUserIsAFriendWhoseRemarkCanBeSet() {
        String me = register("13900000041");
        // The invite is recorded before the friend registers. The stranger registered afterwards
        // has no invite and stays off the list.
        server.invite("13900000041", "13900000042");
        String friendUin = uin(register("13900000042"));
        String strangerUin = uin(register("13900000043"));

        List<UserInfo> friends = ok(api(SocialApi.class).fetchFriendList(me, 0, 10)).getFriendList();
        assertEquals(1, friends.size());
        assertEquals(friendUin, friends.get(0).getUin());
        ok(api(SocialApi.class).updateFriendRemark(me, Long.parseLong(friendUin), "老同学"));
        assertEquals("老同学", ok(api(SocialApi.class).fetchFriendList(me, 0, 10)).getFriendList().get(0).getRemark());
        // Setting a remark for a user who is not a friend is refused.
        assertEquals(10401, code(api(SocialApi.class).updateFriendRemark(me, Long.parseLong(strangerUin), "路人")));
    }

    @Test
    public void favouriteSellerWithRemarkAndTheHotelsHeSells() {
        String seller = seller("13900000044", false, 1, 2);
        long sellerUin = Long.parseLong(uin(seller));
        String buyer = register("13900000045");
        // Adding a plain registered user, not a seller, as a favourite is refused.
        assertEquals(10301, code(api(SocialApi.class).addFriend(buyer, Long.parseLong(uin(register("13900000046"))), 1)));

        ok(api(SocialApi.class).addFriend(buyer, sellerUin, 1));
        ok(api(SocialApi.class).addFriendWithRemark(buyer, sellerUin, "靠谱卖家"));
        UserInfo fav = ok(api(SocialApi.class).fetchFavoriteSellers(buyer, 0, 10)).getSellerList().get(0);
        assertEquals(String.valueOf(sellerUin), fav.getUin());
        assertEquals("靠谱卖家", fav.getRemark());

        // The seller's hotels come back in id order 1 and 2. After hotel 2 is set to state 1, only
        // hotel 1 remains among the followed sellers' hotels.
        assertEquals(Arrays.asList(1L, 2L), ids(ok(api(HotelApi.class).fetchSellerHotels(buyer, String.valueOf(sellerUin), 0, 8))));
        ok(api(HotelApi.class).setHotelBindState(seller, 2, 1));
        assertEquals(Arrays.asList(1L), ids(ok(api(HotelApi.class).fetchFollowedHotels(buyer, 0, 10))));
    }

    /**
     * Keeps the page's order, so the list comparisons above also check ordering.
     */
    private static List<Long> ids(HotelListResponse2 page) {
        List<Long> ids = new ArrayList<>();
        for (HotelItem h : page.getHotelList()) {
            ids.add(h.getHotelId());
        }
        return ids;
    }
}
