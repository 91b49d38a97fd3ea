/*
 * Sets up one order between a fixed seller and buyer, with the seller logged in, then drives the
 * seller's side. The first test goes from the in-progress list of the orders tab to booking the
 * room and calling the buyer through the contact picker. The second opens the detail as a notice
 * would, checks that an unpaid order cannot be booked, and tries the chat and call actions.
 * soldOrder must run first, because it logs in the seller and sets buyerToken.
 */
package com.nortevan.order.sell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.nortevan.MainActivity;
import com.nortevan.JobTestBase;
import com.nortevan.api.AccountApi;
import com.nortevan.model.UserInfo;
import com.nortevan.order.OrderFragment;
import com.nortevan.order.SelectContactActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The seller's order lists in the orders tab and the seller's order detail. */
public class SellerOrderJobTest extends JobTestBase {

    private static final String SELLER = "13800000001", BUYER = "13900000002";

    /** An order of the buyer taken by the seller; paid if asked. */
    private String soldOrder(boolean paid) {
        String token = logIn(seller(SELLER, true, HOTEL));
        buyerToken = register(BUYER);
        // A taken order is still awaiting payment; only a paid one lets the seller book the room.
        return paid ? paidOrder(buyerToken, BUYER, token) : takenOrder(buyerToken, BUYER, token);
    }

    @Test
    public void inProgressListBooksTheRoomOfAPaidOrderAndContactsTheBuyer() throws Exception {
        soldOrder(true);
        // the orders tab, as the grab result opens it; a seller's second tab holds the sold orders
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("position", 2));
        frames(100);
        OrderFragment orders = fragment(main, OrderFragment.class);
        first(orders.getView(), TabLayout.class).getTabAt(1).select();
        frames(100);
        SellerProcessFragment inProgress = fragment(main, SellerProcessFragment.class);
        // Exactly one order was created, so the list is polled until it holds that order.
        waitUntil("sold order", () -> inProgress.adapter.getDataCount() == 1);
        View row = row(inProgress.getView(), 0);
        assertNotNull(find(row, "已付款"));

        row.performClick();
        // Tapping the row opens the detail; the test only checks that start and keeps working on
        // the list.
        started(main, OrderSellDetailActivity.class);
        tap(row, "确认订房");
        waitUntil("booked", () -> "已订房".equals(toast()));
        // After booking the list reloads, so the row is fetched again instead of reusing the old
        // view.
        waitUntil("reloaded", () -> find(row(inProgress.getView(), 0), "已订房") != null);

        tap(row(inProgress.getView(), 0), "联系买家");
        ShadowActivity.IntentForResult contact = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(SelectContactActivity.class.getName(), contact.intent.getComponent().getClassName());
        // The picker answers with contact index 0, which the list turns into a call to the buyer's
        // phone.
        shadowOf(main).receiveResult(contact.intent, Activity.RESULT_OK, new Intent().putExtra("contact", 0));
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + BUYER, call.getDataString());
    }

    @Test
    public void detailOpenedFromANoticeShowsTheOrderAndItsBuyer() throws Exception {
        String orderNo = soldOrder(false);
        // The buyer's profile is read from the server so the chat values can be compared with it.
        UserInfo buyer = ok(api(AccountApi.class).fetchAccountInfo(buyerToken)).getUser();
        // as a push notice about the order opens it
        OrderSellDetailActivity detail = open(OrderSellDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderSellDetailActivity.class).putExtra("orderNo", orderNo));
        waitUntil("order and buyer", () -> shows(detail, "待付款") && shows(detail, buyer.getNickName()));

        // the room can be booked only once the buyer paid
        tap(root(detail), "确认订房");
        waitUntil("refused", () -> "买家还未付款，不能订房".equals(toast()));

        // The click listeners are called directly with a null view, so they cannot depend on the
        // view passed in.
        detail.binding.getCustomerLayoutClickListener().onClick(null);
        waitForStart(detail);
        Uri chat = shadowOf(detail).getNextStartedActivity().getData();
        // The chat opens through a URI whose targetId is the buyer's uin and whose title is the
        // buyer's nickname.
        assertEquals(buyer.getUin(), chat.getQueryParameter("targetId"));
        assertEquals(buyer.getNickName(), chat.getQueryParameter("title"));

        detail.binding.getContactLayoutClickListener().onClick(null);
        assertEquals("tel:" + BUYER, started(detail, null).getDataString());
        // Neither contact action changes the order, which still shows awaiting payment.
        assertTrue(shows(detail, "待付款"));
    }
}
