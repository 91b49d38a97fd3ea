/*
 * Drives the seller side of orders. The grab-order hall lists open orders, and a row's detail tap
 * leads to OrderDetailActivity for open orders or OrderDetailDirectActivity for orders addressed
 * to the seller. The tests cover grabbing at once for a fee, and joining the queue until the
 * server ends the countdown and grants the order. They also cover the deposit dialog that sends an
 * unpaid seller to DepositPaymentActivity for a result, accepting an addressed order once the
 * deposit is paid, and rejecting one after confirming. The hall field is set by firstOrder, and
 * openFirstOrder takes the next screen from it, so firstOrder must run first.
 */
package com.nortevan.home.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;

import com.nortevan.JobTestBase;
import com.nortevan.api.OrderApi;
import com.nortevan.binding.ItemGradOrderBinding;
import com.nortevan.home.seller.AddMyHotelActivity;
import com.nortevan.model.OrderBean;
import com.pridera.refresh.RefreshAdapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The grab-order hall and the two order screens it leads to (accept or reject an order addressed to me). */
public class GrabOrderJobTest extends JobTestBase {

    /**
     * The hall opened by firstOrder, kept so that tests can read the screens it started. It stays
     * null until firstOrder has run.
     */
    private GrabOrderActivity hall;

    /** Opens the hall as the home banner does, and returns the first order's row. */
    private ItemGradOrderBinding firstOrder() throws Exception {
        hall = open(GrabOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), GrabOrderActivity.class));
        RecyclerView list = first(hall.binding.recyclerView, RecyclerView.class);
        // The test waits on the adapter's data count, so the row read next exists.
        waitUntil("orders", () -> ((RefreshAdapter<?, ?>) list.getAdapter()).getDataCount() > 0);
        // Each test creates one order, so row 0 is that test's order.
        return DataBindingUtil.getBinding(row(hall.binding.recyclerView, 0));
    }

    /** Taps the first order of the hall and opens the screen its row starts. */
    private <T extends Activity> T openFirstOrder(Class<T> screen, String label) throws Exception {
        ItemGradOrderBinding row = firstOrder();
        // The row's label is checked before the tap, so an order in an unexpected state fails here
        // and not on a later screen.
        assertEquals(label, row.remarkText.getText().toString());
        tap(row.getRoot(), "订单详情");
        return next(hall, screen);
    }

    @Test
    public void hallListsMyHotelsOpenOrdersAndLeadsToAddingHotels() throws Exception {
        logIn(seller("13800000001", true, HOTEL));
        // Passing 0 instead of a seller's uin makes an order open to every seller, unlike the
        // orders addressed by uin further down.
        String orderNo = order("13900000002", 0);

        ItemGradOrderBinding row = firstOrder();
        assertEquals("接单", row.remarkText.getText().toString());
        tap(row.getRoot(), "订单详情");
        // The detail screen receives the tapped order under "itemBean".
        OrderBean bean = (OrderBean) started(hall, OrderDetailActivity.class).getSerializableExtra("itemBean");
        assertEquals(orderNo, bean.getOrderNo());

        tap(root(hall), "添加酒店");
        started(hall, AddMyHotelActivity.class);
    }

    @Test
    public void grabbingNowForTheFeeTakesTheOrder() throws Exception {
        logIn(seller("13800000001", true, HOTEL));
        String orderNo = order("13900000002", 0);
        OrderDetailActivity detail = openFirstOrder(OrderDetailActivity.class, "接单");

        tap(root(detail), "立即接单");
        // The grab goes through only after the seller agrees to the fee shown in this dialog.
        assertTrue(dialogShows("立即接单将从订单金额中扣除34.4元"));
        tapDialog("同意");
        waitForStart(detail);

        assertEquals(orderNo, ((OrderBean) started(detail, GrabOrderResultActivity.class)
                .getSerializableExtra("itemBean")).getOrderNo());
        assertTrue(detail.isFinishing());
        // the buyer's wait is over
        assertEquals(orderNo, ok(api(OrderApi.class).getOrderStatus(buyerToken, orderNo)).getOrderBean().getOrderNo());
    }

    @Test
    public void queuedSellerIsAskedAgainEveryFiveSecondsUntilGranted() throws Exception {
        logIn(seller("13800000001", true, HOTEL));
        order("13900000002", 0);
        OrderDetailActivity detail = openFirstOrder(OrderDetailActivity.class, "接单");
        tap(root(detail), "排队接单");
        // Joining the queue is confirmed only by a toast; the screen does not move on by itself.
        waitUntil("joined", () -> "已加入接单队列".equals(toast()));

        // the screen stays, asking whether the queued grab was granted
        settle();
        assertFalse(detail.isFinishing());
        assertNull(shadowOf(detail).peekNextStartedActivity());

        // the order's countdown ends on the server, which gives it to the only queued seller
        server.shiftClock(300_000);
        // Five seconds of frames cover one five-second poll after the clock shift, in which the
        // screen learns that the grab was granted.
        frames(5000);
        waitForStart(detail);
        started(detail, GrabOrderResultActivity.class);
    }

    @Test
    public void unpaidDepositShowsTheDialogThatLeadsToTheDepositScreen() throws Exception {
        logIn(seller("13800000001", false, HOTEL));
        order("13900000002", 0);
        OrderDetailActivity detail = openFirstOrder(OrderDetailActivity.class, "接单");

        tap(root(detail), "排队接单");
        // Both grab paths stop at this dialog, which names the 500.0 deposit, while the deposit is
        // unpaid.
        waitUntil("deposit dialog", () -> dialogShows("您还未缴纳保证金（500.0元），缴纳后才能接单"));
        tapDialog("去支付");

        ShadowActivity.IntentForResult deposit = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(DepositPaymentActivity.class.getName(), deposit.intent.getComponent().getClassName());
        // Request code 1 marks the deposit screen's result, and the detail screen stays open to
        // receive it.
        assertEquals(1, deposit.requestCode);
        assertFalse(detail.isFinishing());
    }

    @Test
    public void orderAddressedToMeIsAcceptedOnceTheDepositIsPaid() throws Exception {
        String token = logIn(seller("13800000001", false, HOTEL));
        // Addressing the order to this seller's uin is what makes its row open
        // OrderDetailDirectActivity.
        String uin = cacheProfile(token).getUin();
        String orderNo = order("13900000002", Long.parseLong(uin));
        OrderDetailDirectActivity detail = openFirstOrder(OrderDetailDirectActivity.class, "接单");

        tap(root(detail), "接单");
        waitUntil("deposit dialog", () -> dialogShows("您还未缴纳保证金（500.0元），缴纳后才能接单"));
        tapDialog("去支付");
        assertEquals(DepositPaymentActivity.class.getName(),
                shadowOf(detail).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // Clearing the recorded start keeps the deposit screen from being taken for the result
        // screen started after the second tap.
        shadowOf(detail).clearNextStartedActivities();

        server.credit("13800000001", 500);
        setPayPassword("13800000001", PAY_PASSWORD);
        // The deposit is paid through the API, so the same open detail screen is tapped again
        // without leaving it.
        ok(api(OrderApi.class).payDepositWithPassword(token, PAY_PASSWORD));
        tap(root(detail), "接单");
        waitForStart(detail);
        started(detail, GrabOrderResultActivity.class);
        assertEquals(orderNo, ok(api(OrderApi.class).getOrderStatus(buyerToken, orderNo)).getOrderBean().getOrderNo());
    }

    @Test
    public void sellerRejectsAnOrderAddressedToHimAfterConfirming() throws Exception {
        String token = logIn(seller("13800000001", true, HOTEL));
        String orderNo = order("13900000002", Long.parseLong(uin(token)));
        OrderDetailDirectActivity detail = openFirstOrder(OrderDetailDirectActivity.class, "接单");

        tap(root(detail), "拒绝订单");
        assertTrue(dialogShows("是否拒绝该订单？"));
        // Cancelling the dialog must leave both the screen and the order alone: the seller still
        // has exactly one grab order.
        tapDialog("取消");
        settle();
        assertFalse(detail.isFinishing());
        assertEquals(1, ok(api(OrderApi.class).getGrabOrders(token)).getOrderList().size());

        tap(root(detail), "拒绝订单");
        tapDialog("确定");
        waitUntil("rejected", () -> "已拒绝".equals(toast()));
        assertTrue(detail.isFinishing());
        // After the rejection, the order must no longer appear among the seller's grab orders.
        for (OrderBean open : ok(api(OrderApi.class).getGrabOrders(token)).getOrderList()) {
            assertFalse(orderNo.equals(open.getOrderNo()));
        }
    }
}
