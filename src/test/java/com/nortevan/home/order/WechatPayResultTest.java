package com.nortevan.home.order;

import android.content.Intent;
import android.os.Looper;

import com.facebook.soloader.SoLoader;
import com.frame.utils.PreferenceStore;
import com.nortevan.config.AppConfig;
import com.nortevan.model.Order;
import com.nortevan.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Paying an order with WeChat: WeChat's answer reaches the payment screen, which stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class WechatPayResultTest {
    private final MockWebServer server = new MockWebServer();

    @BeforeClass
    public static void nativeLibraries() {
        SoLoader.setInTestMode();
    }

    @Before
    public void setUp() throws Exception {
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json")
                .setBody("{\"ResultCode\":0,\"appid\":\"wx1\",\"partnerid\":\"p1\",\"prepayid\":\"pp1\","
                        + "\"package\":\"Sign=WXPay\",\"noncestr\":\"n1\",\"timestamp\":\"1\",\"sign\":\"s1\"}"));
        server.start();
        System.setProperty(AppConfig.SERVER_URL_PROPERTY, server.url("/").toString());
        PreferenceStore.saveToken("tok");
    }

    @After
    public void tearDown() throws Exception {
        RxJavaHooks.reset();
        System.clearProperty(AppConfig.SERVER_URL_PROPERTY);
        server.shutdown();
    }

    @Test
    public void cancelledInWechatLeavesTheOrderUnpaid() throws Exception {
        Order order = new Order();
        order.setOrderNo("A1001");
        order.setOrderType(2);
        order.setAmount(300);
        Intent open = new Intent().putExtra("itemBean", order);
        OrderPaymentActivity payment = Robolectric.buildActivity(OrderPaymentActivity.class, open).setup().get();

        payment.binding.rbWxPay.setChecked(true);
        payment.binding.getContainerClickListener().onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("/action/219", server.takeRequest(5, TimeUnit.SECONDS).getPath());

        // WeChat answers through the app's result screen
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        entry.onResp(resp);

        assertEquals("您未支付，请重新支付", ShadowToast.getTextOfLatestToast());
        assertFalse(payment.isFinishing());
        assertNull(shadowOf(payment).getNextStartedActivity());
    }
}
