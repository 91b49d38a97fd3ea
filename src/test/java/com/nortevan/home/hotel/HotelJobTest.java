/*
 * Drives HotelActivity's search and filter drawer, then HotelRoomActivity and its favourite
 * button, using the same taps and IME actions a user makes. search() waits for the first page.
 * hotel(keyword) builds on it: it types a keyword, submits it, waits until exactly one card
 * remains, opens that card and waits for rooms. Each assertion follows a waitUntil, because
 * results land in the adapters some time after the triggering action.
 */
package com.nortevan.home.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.frame.application.BasicApplication;
import com.frame.utils.DateUtils;
import com.nortevan.BuyerJobTestBase;
import com.nortevan.api.HotelApi;
import com.nortevan.binding.ItemRoomBinding;
import com.nortevan.home.product.RoomDetailActivity;
import com.nortevan.login.LoginActivity;
import com.nortevan.model.HotelItem;
import com.nortevan.model.Room;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Searching hotels, a hotel's rooms, and favouriting a hotel. */
public class HotelJobTest extends BuyerJobTestBase {

    /** The hotel search as the home tab's search button opens it, with its first page loaded. */
    private HotelActivity search() throws Exception {
        HotelActivity search = open(HotelActivity.class, new Intent(RuntimeEnvironment.getApplication(), HotelActivity.class));
        waitUntil("first page", () -> search.hotelAdapter.getDataCount() > 0);
        return search;
    }

    private static RecyclerView list(HotelActivity search) {
        return first(search.binding.refreshList, RecyclerView.class);
    }

    /** Searches the keyword and opens the hotel it finds, as a tap on its card does. */
    private HotelRoomActivity hotel(String keyword) throws Exception {
        HotelActivity search = search();
        search.binding.searchEdit.setText(keyword);
        // Calling onEditorAction with IME_ACTION_SEARCH submits the keyword the way the keyboard's
        // search key does.
        search.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waiting for exactly one result means the keyword must match a single hotel; a broader
        // match would never satisfy the wait.
        waitUntil("search", () -> search.hotelAdapter.getDataCount() == 1);
        row(list(search), 0).performClick();
        HotelRoomActivity rooms = next(search, HotelRoomActivity.class);
        waitUntil("rooms", () -> rooms.roomAdapter.getDataCount() > 0);
        return rooms;
    }

    @Test
    public void keywordFindsTheHotelAndItsCardOpensIt() throws Exception {
        HotelActivity search = search();
        assertEquals(4, search.hotelAdapter.getDataCount());   // the hotels of the default city

        search.binding.searchEdit.setText("快捷");
        search.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("search", () -> search.hotelAdapter.getDataCount() == 1);
        View card = row(list(search), 0);
        assertTrue(find(card, "海淀园快捷酒店") != null);

        card.performClick();
        // The card hands the whole HotelItem to the rooms screen as a serializable extra; hotel id
        // 2 is the one the keyword found.
        HotelItem opened = (HotelItem) started(search, HotelRoomActivity.class).getSerializableExtra("hotelBean");
        assertEquals(2, opened.getHotelId());
    }

    @Test
    public void drawerLevelNarrowsTheSearch() throws Exception {
        HotelActivity search = search();
        waitUntil("filter options", () -> search.levelAdapter.getDataCount() > 0);
        tap(root(search), "筛选条件");
        // The option is tapped inside row 3 of levelList, so its position in that list is part of
        // what is tested. The earlier wait ensures those rows exist.
        tap(row(search.binding.levelList, 3), "五星/豪华");
        tap(root(search), "确定");
        assertFalse("the drawer closes", search.binding.contentScroll.isShown());

        waitUntil("filtered", () -> search.hotelAdapter.getDataCount() == 1);
        assertTrue(find(row(list(search), 0), "京华国贸酒店") != null);
    }

    @Test
    public void roomOfAnOpenedGroupIsBooked() throws Exception {
        // the stay chosen on the home tab: three nights from three days on
        long today = DateUtils.parseDateToMillis(DateUtils.today());
        // 86,400,000 ms is one day. Check-in at today plus 259,200,000 ms and check-out at today
        // plus 518,400,000 ms give three nights, which the count view and the request's InTime and
        // LeaveTime must reflect.
        BasicApplication.checkInTime = today + 3 * 86_400_000L;
        BasicApplication.checkOutTime = today + 6 * 86_400_000L;
        HotelRoomActivity rooms = hotel("国贸");
        assertEquals("3晚", rooms.binding.countView.getText().toString());
        assertEquals(day(3), server.firstRequest(102).get("InTime"));
        assertEquals(day(6), server.firstRequest(102).get("LeaveTime"));
        // The group's label is tapped before its nested RecyclerView is read; the room row's
        // binding is then recovered from one of that row's views.
        View group = row(rooms.binding.recyclerView, 0);
        tap(group, "大床房");
        RecyclerView list = first(group, RecyclerView.class);
        ItemRoomBinding room = DataBindingUtil.findBinding(find(row(list, 0), "高级大床房"));
        // the room's price button books it
        tap(room.getRoot(), "预订");

        Intent book = started(rooms, RoomDetailActivity.class);
        assertEquals(101, ((Room) book.getSerializableExtra("roomItemBean")).getRoomId());
        // The default of -1 makes a missing sellerId fail the check instead of passing as 0.
        assertEquals(0, book.getLongExtra("sellerId", -1));
    }

    @Test
    public void favouriteNeedsLoginThenIsSaved() throws Exception {
        HotelRoomActivity rooms = hotel("国贸");
        tap(root(rooms), "收藏");
        // Before logging in, the favourite tap must start LoginActivity instead of saving.
        started(rooms, LoginActivity.class);

        String token = loggedIn(BUYER);
        tap(root(rooms), "收藏");
        // The toast is polled because the save reply arrives after the tap.
        waitUntil("favourite", () -> "收藏成功".equals(toast()));
        // the hotel is among the favourites: removing it succeeds
        ok(api(HotelApi.class).removeFavorite(token, 1));
    }
}
