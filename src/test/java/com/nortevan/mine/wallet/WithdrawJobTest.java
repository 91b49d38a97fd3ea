package com.nortevan.mine.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.TextView;

import com.nortevan.R;
import com.nortevan.UserJobTestBase;
import com.nortevan.api.AccountApi;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Withdrawing from the wallet to the bound card, confirmed with the trade password. */
public class WithdrawJobTest extends UserJobTestBase {

    private String me;

    /** A user with 300 in the wallet, a bound card and trade password 123456. */
    private WithdrawActivity openWithdraw(boolean card) throws Exception {
        me = loggedIn("13900000221");
        server.credit("13900000221", 300);
        setPayPassword("13900000221", "123456");
        if (card) {
            ok(api(AccountApi.class).bindBankCard(me, "6222000099997777", "13900000221", sms("13900000221")));
        }
        cacheProfile(me);
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        tap(root(wallet), "提现");
        return next(wallet, WithdrawActivity.class);
    }

    private static void payPassword(String password) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.passwordInputView)).setText(password);
        tapDialog("确定");
    }

    @Test
    public void amountGoesToTheCardAfterTheTradePassword() throws Exception {
        final WithdrawActivity withdraw = openWithdraw(true);
        withdraw.binding.etMoney.setText("120.5");
        tap(root(withdraw), "确认提现");
        payPassword("123456");
        waitUntil("withdrawn", new Callable<Boolean>() {
            public Boolean call() {
                return withdraw.isFinishing();
            }
        });
        WithdrawSuccessActivity done = next(withdraw, WithdrawSuccessActivity.class);
        waitForText(root(done), "120.5");
        assertEquals(179.5, ok(api(AccountApi.class).fetchAccountInfo(me)).getUser().getBalance(), 0.001);
    }

    @Test
    public void moreThanTheBalanceIsRefused() throws Exception {
        WithdrawActivity withdraw = openWithdraw(true);
        withdraw.binding.etMoney.setText("300.01");
        tap(root(withdraw), "确认提现");
        assertEquals("输入的金额不能大于余额", toast());
    }

    @Test
    public void withoutACardTheUserIsAskedToBindOne() throws Exception {
        WithdrawActivity withdraw = openWithdraw(false);
        tap(root(withdraw), "全部提现"); // "all": the whole balance
        assertEquals("300", withdraw.binding.etMoney.getText().toString());
        tap(root(withdraw), "确认提现");
        assertEquals("请先绑定银行卡", toast());
    }

    @Test
    public void withoutAStoredProfileTheScreenOpensAndRefusesAnyAmount() throws Exception {
        loggedIn("13900000222");
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        tap(root(withdraw), "全部提现");
        assertEquals("", withdraw.binding.etMoney.getText().toString());
        withdraw.binding.etMoney.setText("1");
        tap(root(withdraw), "确认提现");
        assertEquals("输入的金额不能大于余额", toast());
    }

    @Test
    public void wrongTradePasswordShowsTheServersAnswer() throws Exception {
        final WithdrawActivity withdraw = openWithdraw(true);
        withdraw.binding.etMoney.setText("100");
        tap(root(withdraw), "确认提现");
        payPassword("654321");
        waitUntil("answer shown", new Callable<Boolean>() {
            public Boolean call() {
                return "交易密码错误".equals(toast());
            }
        });
        assertFalse(withdraw.isFinishing());
        assertEquals(300, ok(api(AccountApi.class).fetchAccountInfo(me)).getUser().getBalance(), 0.001);
    }
}
