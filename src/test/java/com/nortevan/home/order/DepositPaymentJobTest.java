/*
 * Opens DepositPaymentActivity directly for a seller who has not paid the deposit and waits until
 * it shows the 500 deposit. In the first test, 600 is credited and a trade password is set, so the
 * balance option is preselected. The password dialog is filled and confirmed, and the screen
 * finishes with RESULT_OK while the cached profile shows a deposit of 500 and a balance of 100. In
 * the second test, with no balance, confirming first asks for a method. WeChat Pay is then chosen,
 * and once WXPayEntryActivity.payCallback is set the screen stays open and the deposit stays
 * unpaid.
 */
package com.nortevan.home.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.nortevan.JobTestBase;
import com.nortevan.model.UserInfo;
import com.nortevan.view.PasswordInputView;
import com.nortevan.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Paying the seller deposit, opened as the wallet and the 20301 dialogs open it. */
public class DepositPaymentJobTest extends JobTestBase {

    /**
     * Both tests start here. The wait makes sure the deposit amount has loaded before anything is
     * tapped.
     */
    private DepositPaymentActivity openDeposit() throws Exception {
        DepositPaymentActivity screen = open(DepositPaymentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DepositPaymentActivity.class));
        waitUntil("deposit amount", () -> "￥ 500".equals(screen.binding.mDepositView.getText().toString()));
        return screen;
    }

    @Test
    public void depositIsPaidFromTheBalanceWithTheTradePassword() throws Exception {
        String token = seller("13800000001", false);
        server.credit("13800000001", 600);
        setPayPassword("13800000001", PAY_PASSWORD);
        logIn(token);
        DepositPaymentActivity screen = openDeposit();
        // the balance covers the deposit, so it is the method chosen
        assertTrue(screen.binding.mRadioBalance.isChecked());

        tap(root(screen), "确认支付");
        first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), PasswordInputView.class).setText(PAY_PASSWORD);
        tapDialog("确定");
        waitUntil("paid", screen::isFinishing);

        assertEquals("支付成功", toast());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        UserInfo user = cacheProfile(token);
        assertEquals(500, user.getDeposit(), 0.001);
        // 600 credited minus the 500 deposit leaves a balance of 100.
        assertEquals(100, user.getBalance(), 0.001);
    }

    @Test
    public void wechatPayLeavesTheDepositUnpaidUntilWechatAnswers() throws Exception {
        String token = logIn(seller("13800000001", false));
        DepositPaymentActivity screen = openDeposit();
        // with no balance to cover it no method is chosen
        tap(root(screen), "确认支付");
        assertEquals("请选择支付方式", toast());

        // payCallback is static and is cleared first, so a non-null value afterwards can only come
        // from this payment starting.
        WXPayEntryActivity.payCallback = null;
        screen.binding.mRadioWXPay.setChecked(true);
        tap(root(screen), "确认支付");
        waitUntil("WeChat Pay started", () -> WXPayEntryActivity.payCallback != null);
        // settle lets pending work run, so the checks below show that nothing finished the screen
        // or recorded the deposit without a WeChat answer.
        settle();

        assertFalse(screen.isFinishing());
        assertEquals(0, cacheProfile(token).getDeposit(), 0.001);
    }
}
