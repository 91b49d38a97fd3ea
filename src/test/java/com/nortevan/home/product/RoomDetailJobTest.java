/*
 * Books a room as a buyer through the booking screen against the test server, then reads the
 * created order back through the order API to check what was sent. Every test opens the screen
 * through book(), which fetches the room offer for tonight. Each one waits until exactly one
 * price-option view exists before sending, because the send button's text and price come from that
 * load. The tests cover the plain booking, the booker checks with a login in between, and an
 * invoice added through the invoice screen.
 */
package com.nortevan.home.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.nortevan.BuyerJobTestBase;
import com.nortevan.api.HotelApi;
import com.nortevan.api.OrderApi;
import com.nortevan.binding.ActivityInvoiceBinding;
import com.nortevan.binding.RoomBinding;
import com.nortevan.home.order.WaitOrderActivity;
import com.nortevan.login.LoginActivity;
import com.nortevan.model.Order;
import com.nortevan.model.Room;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Booking a room sends an order and opens the wait for a seller. */
public class RoomDetailJobTest extends BuyerJobTestBase {

    /** The booking screen as a tap on room 101 of hotel 1 opens it. */
    private RoomDetailActivity book() {
        // Takes the first room of the first folder in the price list for HOTEL from day(0) to
        // day(1); the booking screen gets it as "roomItemBean", and seller id 0.
        Room room = ok(api(HotelApi.class).fetchRoomPrice(HOTEL, day(0), day(1))).getFolderList().get(0).getListRoom().get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomDetailActivity.class)
                .putExtra("roomItemBean", room).putExtra("hotelName", "京华国贸酒店").putExtra("sellerId", 0L);
        return open(RoomDetailActivity.class, intent);
    }

    @Test
    public void bookingSendsTheOrderAtTheChosenPrice() throws Exception {
        // The phone field is never typed in this test, yet the order must carry BUYER's number, so
        // the screen fills it from the logged-in account.
        String token = logIn(register(BUYER));
        RoomDetailActivity booking = book();
        RoomBinding form = binding(booking);
        // One child in llDiscount marks the price options as loaded; the description then reads
        // "send order at 688 yuan".
        waitUntil("price options", () -> form.llDiscount.getChildCount() == 1);
        assertEquals("以688元发送订单", form.getDescription());

        form.etName.setText("李四");
        tap(root(booking), "发送订单");
        waitForStart(booking);

        Intent wait = started(booking, WaitOrderActivity.class);
        Order sent = ok(api(OrderApi.class).fetchBuyerOrderDetail(token, wait.getStringExtra("orderNo"))).getOrder();
        assertEquals(688, sent.getAmount(), 0.001);
        assertEquals("李四", sent.getBooker());
        assertEquals(BUYER, sent.getBookerTel());
        // Order state 0 is what a fresh order reports before any seller takes it.
        assertEquals(0, sent.getOrderState());
    }

    @Test
    public void bookerIsCheckedAndWhatWasTypedOutlastsTheLogin() throws Exception {
        // No one is logged in here: the name and phone checks run first, and the login is only
        // asked for once both pass.
        RoomDetailActivity booking = book();
        RoomBinding form = binding(booking);
        form.etName.setText("");
        tap(root(booking), "发送订单");
        assertEquals("请输入预定人名称", toast());

        form.etName.setText("李四");
        // Five digits is too short for a mobile number, so the toast asks for a correct phone
        // number.
        form.etPhone.setText("12345");
        tap(root(booking), "发送订单");
        assertEquals("请输入正确的手机号码", toast());

        form.etPhone.setText(SELLER);
        tap(root(booking), "发送订单");
        // A valid booker with no login opens LoginActivity for a result instead of sending.
        ShadowActivity.IntentForResult login = shadowOf(booking).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        // Clearing the recorded starts drops the login screen, so the later waitForStart and
        // started(...) see only the WaitOrderActivity start.
        shadowOf(booking).clearNextStartedActivities();
        String token = logIn(register(BUYER));
        // Returning RESULT_OK makes the screen reload its price options, so the test waits for
        // them again before tapping send.
        shadowOf(booking).receiveResult(login.intent, Activity.RESULT_OK, null);
        waitUntil("price options", () -> form.llDiscount.getChildCount() == 1);

        // the order goes out under the booker typed before the login, not the account's
        tap(root(booking), "发送订单");
        waitForStart(booking);
        Order sent = ok(api(OrderApi.class).fetchBuyerOrderDetail(token,
                started(booking, WaitOrderActivity.class).getStringExtra("orderNo"))).getOrder();
        assertEquals("李四", sent.getBooker());
        // SELLER's number was typed as the booker's phone, and it must survive the login instead
        // of being replaced by BUYER's.
        assertEquals(SELLER, sent.getBookerTel());
    }

    @Test
    public void invoiceNeedsAValidEmailAndGoesWithTheOrder() throws Exception {
        String token = logIn(register(BUYER));
        RoomDetailActivity booking = book();
        RoomBinding form = binding(booking);
        form.etName.setText("李四");
        tap(root(booking), "发票");
        // The invoice screen is started for a result; its intent is taken here and opened as a
        // real activity so its answer can be returned later.
        ShadowActivity.IntentForResult open = shadowOf(booking).getNextStartedActivityForResult();
        shadowOf(booking).clearNextStartedActivities(); // the invoice's start is also listed there: waitForStart waits for the next
        InvoiceActivity invoice = open(InvoiceActivity.class, open.intent);
        ActivityInvoiceBinding sheet = invoice.binding;
        // the box opens ticked with the inputs shown: unticking hides them, ticking shows them again
        tap(root(invoice), "需要发票");
        // frames(20) gives the show/hide change time to take effect before isShown is checked.
        frames(20);
        assertFalse(sheet.etCompanyName.isShown());
        tap(root(invoice), "需要发票");
        frames(20);
        assertTrue(sheet.etCompanyName.isShown());
        sheet.etCompanyName.setText("示例科技有限公司");
        // An address without "@" is refused with the correct-email toast, and the screen stays
        // open.
        sheet.etEmail.setText("finance.example");
        tap(root(invoice), "提交");
        assertEquals("请输入正确的邮箱地址", toast());

        sheet.etEmail.setText("finance@example.com");
        tap(root(invoice), "提交");
        assertTrue(invoice.isFinishing());
        // Returning the finished invoice screen's result attaches the invoice to the booking; the
        // price options reload before sending.
        returnResult(booking, invoice);
        waitUntil("price options", () -> form.llDiscount.getChildCount() == 1);
        tap(root(booking), "发送订单");
        waitForStart(booking);

        Intent wait = started(booking, WaitOrderActivity.class);
        Order sent = ok(api(OrderApi.class).fetchBuyerOrderDetail(token, wait.getStringExtra("orderNo"))).getOrder();
        assertTrue(sent.isInvoice());
    }
}
