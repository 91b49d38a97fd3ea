/*
 * Walks a buyer's order through the screens that follow booking. WaitOrderActivity counts down and
 * polls until a seller grabs the order, and can also be cancelled or time out. WaitPaymentActivity
 * leads to OrderPaymentActivity, which pays from the balance with the trade password. The success
 * screen can cancel a paid order or reach the seller by phone or chat. Each screen is opened
 * directly with the extras its predecessor would pass, while order state is prepared and checked
 * through OrderApi and the openOrder, takenOrder and paidOrder helpers. Shifting the server clock
 * forces a timeout.
 */
package com.nortevan.home.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.frame.application.BasicApplication;
import com.nortevan.BuyerJobTestBase;
import com.nortevan.MainActivity;
import com.nortevan.api.OrderApi;
import com.nortevan.binding.WaitOrderBinding;
import com.nortevan.mine.account.TradPasswordActivity;
import com.nortevan.model.Order;
import com.nortevan.model.SellerInfo;
import com.nortevan.view.PasswordInputView;
import com.nortevan.view.PaymentDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Waiting for a seller, waiting for payment, paying, and after payment. */
public class BuyerOrderJobTest extends BuyerJobTestBase {

    /**
     * The exact confirmation text for cancelling a paid order. paid() waits until the screen holds
     * it, and the cancel test expects it in the dialog.
     */
    private static final String TIP = "取消已付款的订单将扣除实付金额的10%作为违约金，确定要取消吗？";

    /** The wait screen as the booking screen opens it after sending the order. */
    private WaitOrderActivity waitFor(String orderNo) {
        return open(WaitOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), WaitOrderActivity.class)
                .putExtra("orderNo", orderNo).putExtra("type", 1).putExtra("sellerId", 0L));
    }

    @Test
    public void waitCountsDownAndPollsUntilASellerTakesTheOrder() throws Exception {
        String orderNo = openOrder();
        WaitOrderActivity wait = waitFor(orderNo);
        WaitOrderBinding screen = binding(wait);
        // The wait starts once the screen has loaded the full 300 seconds, so the frames that
        // follow run the countdown from its start.
        waitUntil("countdown", () -> BasicApplication.orderCountDown == 300);
        // After two seconds of frames, 300 s have become 298 s, which is 4 min 58 s, so the minute
        // digits read "0" and "4".
        frames(2000);
        // the 300 seconds of the order settings run down
        assertEquals("04", screen.tvMinDecade.getText() + "" + screen.tvMinUnit.getText());
        // peek leaves the queue untouched, so the later wait for a started screen still sees the
        // real one.
        assertTrue(shadowOf(wait).peekNextStartedActivity() == null);

        // The seller grabs through the API rather than the UI, so only the buyer's screen is
        // driven.
        ok(api(OrderApi.class).grabOrder(sellerToken, orderNo, true));
        // 5100 ms of frames give the screen's polling a chance to see the grab before waitUntil
        // looks for a started screen.
        frames(5100);
        waitUntil("taken", () -> shadowOf(wait).peekNextStartedActivity() != null);
        Intent next = started(wait, WaitPaymentActivity.class);
        // The seller info handed on under "sendOrderSuccessBean" must name the seller who grabbed
        // the order.
        assertEquals("王老板", ((SellerInfo) next.getSerializableExtra("sendOrderSuccessBean")).getSellerNickName());
        assertTrue(wait.isFinishing());
    }

    @Test
    public void cancelledWaitClosesTheOrder() throws Exception {
        String orderNo = openOrder();
        WaitOrderActivity wait = waitFor(orderNo);
        tap(root(wait), "取消订单");
        assertTrue(dialogShows("取消订单后，将无法为您挑选卖家。"));
        tapDialog("确定");
        waitUntil("cancelled", wait::isFinishing);
        assertEquals("订单已取消", toast());
        // The cancel is also checked on the server: the buyer's list queried with these arguments
        // now holds exactly one order.
        assertEquals(1, ok(api(OrderApi.class).fetchMyOrders(buyerToken, 2, 0, 10)).getOrderList().size());
    }

    @Test
    public void orderNobodyTookShowsTheServerTip() throws Exception {
        String orderNo = openOrder();
        // Moving the server clock 301 000 ms ahead, one second past the 300-second countdown,
        // makes the order expire before the wait screen first asks about it.
        server.shiftClock(301_000);
        WaitOrderActivity wait = waitFor(orderNo);
        waitUntil("tip", () -> dialogShows("很遗憾，没有卖家接单，请稍后重新下单"));
    }

    @Test
    public void takenOrderShowsTheSellerAndLeadsToPayment() throws Exception {
        String orderNo = takenOrder();
        // The status the server reports after the grab is the same object the wait screen would
        // pass on.
        SellerInfo taken = ok(api(OrderApi.class).getOrderStatus(buyerToken, orderNo));
        WaitPaymentActivity wait = open(WaitPaymentActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                WaitPaymentActivity.class).putExtra("orderNo", orderNo).putExtra("sendOrderSuccessBean", taken));
        // The seller card is bound asynchronously, so getFormatOtherName is read only once
        // getUserInfo is set.
        waitUntil("seller card", () -> wait.binding.getUserInfo() != null);
        assertEquals("王老板", wait.binding.getUserInfo().getFormatOtherName());

        tap(root(wait), "去支付");
        // The payment screen must receive this very order under "itemBean", and the wait screen
        // closes behind it.
        Order paying = (Order) started(wait, OrderPaymentActivity.class).getSerializableExtra("itemBean");
        assertEquals(orderNo, paying.getOrderNo());
        assertTrue(wait.isFinishing());
    }

    /** The payment screen as the wait-for-payment screen opens it. */
    private OrderPaymentActivity payment(String orderNo) {
        return open(OrderPaymentActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderPaymentActivity.class)
                .putExtra("itemBean", buyerOrder(orderNo)));
    }

    @Test
    public void balancePaymentWithTheTradePasswordPaysTheOrder() throws Exception {
        String orderNo = takenOrder();
        // Crediting 688, the amount the screen shows as due, makes the balance cover the order,
        // which is why rbBalance starts checked. The test below without credit starts unchecked.
        server.credit(BUYER, 688);
        setPayPassword(BUYER, PAY_PASSWORD);
        // The profile is cached after the trade password is set, so the confirm tap asks for the
        // password instead of offering to set one as in the test below.
        cacheProfile(buyerToken);
        OrderPaymentActivity pay = payment(orderNo);
        waitUntil("amount", () -> "￥ 688".equals(pay.binding.tvTruePay.getText().toString()));
        assertTrue(pay.binding.rbBalance.isChecked());

        tap(root(pay), "确认支付");
        PaymentDialog dialog = (PaymentDialog) ShadowDialog.getLatestDialog();
        // The password is typed straight into the PasswordInputView found in the dialog's decor
        // view.
        first(dialog.getWindow().getDecorView(), PasswordInputView.class).setText(PAY_PASSWORD);
        tapDialog("确定");
        waitUntil("paid", pay::isFinishing);
        assertEquals("支付成功", toast());
        Order shown = (Order) started(pay, OrderPaymentSuccessActivity.class).getSerializableExtra("itemBean");
        assertEquals(orderNo, shown.getOrderNo());
        // The server, not only the screen, records the payment: the order's state becomes 4.
        assertEquals(4, buyerOrder(orderNo).getOrderState());
    }

    @Test
    public void paymentNeedsAMethodAndATradePassword() throws Exception {
        String orderNo = takenOrder();
        OrderPaymentActivity pay = payment(orderNo);
        waitUntil("amount", () -> pay.payAmount != null);
        assertFalse(pay.binding.rbBalance.isChecked());   // the balance does not cover the order
        tap(root(pay), "确认支付");
        // With no method chosen, confirming only shows a toast and starts nothing.
        assertEquals("请选择支付方式", toast());

        pay.binding.rbBalance.setChecked(true);
        tap(root(pay), "确认支付");
        // With balance chosen but no trade password set, confirming offers a dialog whose "去设置"
        // button leads to TradPasswordActivity.
        tapDialog("去设置");
        started(pay, TradPasswordActivity.class);
    }

    /** The success screen as a payment opens it. */
    private OrderPaymentSuccessActivity paid(String orderNo) throws Exception {
        OrderPaymentSuccessActivity done = open(OrderPaymentSuccessActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                OrderPaymentSuccessActivity.class).putExtra("itemBean", buyerOrder(orderNo)));
        // Both the seller card and the cancel tip load after the screen opens. The tests use both,
        // so the helper waits for both.
        waitUntil("seller card", () -> done.binding.getUser() != null && TIP.equals(done.cancelTip));
        return done;
    }

    @Test
    public void paidOrderIsCancelledAfterTheTip() throws Exception {
        String orderNo = paidOrder();
        OrderPaymentSuccessActivity done = paid(orderNo);
        tap(root(done), "取消订单");
        assertTrue(dialogShows(TIP));
        tapDialog("确定");
        waitUntil("cancelled", () -> "取消成功".equals(toast()));

        Intent back = started(done, MainActivity.class);
        // Cancelling goes back to MainActivity at position 2, and the server records state 6 for
        // the order.
        assertEquals(2, back.getIntExtra("position", 0));
        assertEquals(6, buyerOrder(orderNo).getOrderState());
    }

    @Test
    public void sellerIsCalledOrChattedWith() throws Exception {
        String orderNo = paidOrder();
        OrderPaymentSuccessActivity done = paid(orderNo);
        assertEquals("王老板", done.binding.getUser().getFormatOtherName());

        tap(root(done), "拨打卖家电话");
        // The call uses ACTION_CALL with a tel: URI, so it dials the seller's number directly.
        Intent call = shadowOf(done).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + SELLER, call.getDataString());

        tap(root(done), "与卖家聊天");
        // The chat screen starts asynchronously, so the test waits for it before reading its
        // intent.
        waitUntil("chat", () -> shadowOf(done).peekNextStartedActivity() != null);
        Uri chat = shadowOf(done).getNextStartedActivity().getData();
        // The chat opens through a "rong" URI whose title is the seller's nickname and whose
        // targetId is the order's seller id.
        assertEquals("rong", chat.getScheme());
        assertEquals("王老板", chat.getQueryParameter("title"));
        assertEquals(String.valueOf(buyerOrder(orderNo).getSellerId()), chat.getQueryParameter("targetId"));
    }
}
