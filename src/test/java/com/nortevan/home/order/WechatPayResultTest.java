/*
 * Checks that cancelling a WeChat payment leaves the order unpaid. The setup queues one successful
 * prepay answer. The test picks WeChat on the payment screen of a hand-built order and confirms
 * that the prepay request reached the mock server. It then passes a user-cancel response to the
 * separate WeChat result screen and checks the toast and that the payment screen stays where it
 * is.
 */
package com.nortevan.home.order;

import android.content.Intent;
import android.os.Looper;

import com.nortevan.MockServerTestBase;
import com.nortevan.model.Order;
import com.nortevan.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Paying an order with WeChat: WeChat's answer reaches the payment screen, which stays unpaid. */
public class WechatPayResultTest extends MockServerTestBase {

    @Before
    public void setUp() throws Exception {
        // Only this one answer is queued, so the prepay request is the only call the mock server
        // can answer; the test treats ResultCode 0 as success.
        server.enqueue(json("{\"ResultCode\":0,\"appid\":\"wx1\",\"partnerid\":\"p1\",\"prepayid\":\"pp1\","
                + "\"package\":\"Sign=WXPay\",\"noncestr\":\"n1\",\"timestamp\":\"1\",\"sign\":\"s1\"}"));
    }

    @Test
    public void cancelledInWechatLeavesTheOrderUnpaid() throws Exception {
        Order order = new Order();
        order.setOrderNo("A1001");
        order.setOrderType(2);
        order.setAmount(300);
        // The payment screen reads the order from the "itemBean" extra: order number, type 2 and
        // amount 300.
        Intent open = new Intent().putExtra("itemBean", order);
        OrderPaymentActivity payment = Robolectric.buildActivity(OrderPaymentActivity.class, open).setup().get();

        payment.binding.rbWxPay.setChecked(true);
        // The click handler is called directly with a null view, so the handler must not rely on
        // the view it receives.
        payment.binding.getContainerClickListener().onClick(null);
        // Idling the main looper runs the work the click posted before the test waits for the
        // request.
        shadowOf(Looper.getMainLooper()).idle();
        // takeRequest returns null after five seconds without a request, and getPath then fails
        // the test with a NullPointerException.
        assertEquals("/action/219", server.takeRequest(5, TimeUnit.SECONDS).getPath());

        // WeChat answers through the app's result screen
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // The cancel code is set by hand and handed straight to onResp, the same entry point a
        // WeChat answer uses.
        entry.onResp(resp);

        assertEquals("您未支付，请重新支付", ShadowToast.getTextOfLatestToast());
        // Staying open and starting nothing lets the user pay again, which the toast asks for
        // ("you have not paid, please pay again").
        assertFalse(payment.isFinishing());
        assertNull(shadowOf(payment).getNextStartedActivity());
    }
}
