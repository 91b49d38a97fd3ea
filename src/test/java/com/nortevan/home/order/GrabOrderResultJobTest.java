/*
 * Prepares a grabbed order through the API the way the detail screen hands it on, opens
 * GrabOrderResultActivity with that order under "itemBean", and waits for the buyer's nickname
 * from AccountApi to appear. It then taps the hotel's phone number, expecting an ACTION_CALL
 * intent for it. Finally it taps the return button, expecting MainActivity at position 2, the
 * orders tab.
 */
package com.nortevan.home.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.nortevan.MainActivity;
import com.nortevan.JobTestBase;
import com.nortevan.api.AccountApi;
import com.nortevan.api.OrderApi;
import com.nortevan.model.OrderBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The grab result: the taken order with its buyer, the hotel's phone and the way to the orders tab. */
public class GrabOrderResultJobTest extends JobTestBase {

    @Test
    public void resultShowsTheBuyerAndCallsTheHotel() throws Exception {
        String token = logIn(seller("13800000001", true, HOTEL));
        order("13900000002", 0);
        // the hall's order, as the detail screen hands it on after the grab
        OrderBean bean = ok(api(OrderApi.class).getGrabOrders(token)).getOrderList().get(0);
        // The bean is read before the grab, as the hall holds it, and the grab is made with the
        // seller's own token.
        ok(api(OrderApi.class).grabOrder(token, bean.getOrderNo(), true));

        GrabOrderResultActivity result = open(GrabOrderResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GrabOrderResultActivity.class).putExtra("itemBean", bean));
        String buyer = ok(api(AccountApi.class).fetchAccountInfo(buyerToken)).getUser().getNickName();
        // The buyer card fills in asynchronously, so nothing is tapped until the buyer's nickname
        // is shown.
        waitUntil("buyer card", () -> shows(result, buyer));

        tap(root(result), "010-65050001");
        Intent call = started(result, null);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // Only the end of the data string is checked, so whatever precedes the number in the URI
        // is not constrained.
        assertTrue(call.getDataString().endsWith("010-65050001")); // the hotel's number

        tap(root(result), "返回订单");
        assertEquals(2, started(result, MainActivity.class).getIntExtra("position", 0));
    }
}
