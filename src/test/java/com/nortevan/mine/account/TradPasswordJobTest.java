/*
 * Sets the trade password from the profile screen with an SMS code, and checks the checks the form
 * makes before sending. On success the screen must close with a toast, and neither the locally
 * stored user info nor the server's account record may still ask for a pay password. The
 * validation test shows that a password without a requested code is refused first. Once a code is
 * sent, a five-digit password is refused and the screen stays open. sendCode taps the code button
 * and waits on the screen's codeSent flag.
 */
package com.nortevan.mine.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.frame.utils.PreferenceStore;
import com.nortevan.R;
import com.nortevan.UserJobTestBase;
import com.nortevan.api.AccountApi;
import com.nortevan.mine.ModifyInfoActivity;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A seller sets his trade password from his profile with a code sent to his phone. */
public class TradPasswordJobTest extends UserJobTestBase {

    @Test
    public void tradePasswordIsSetWithTheCode() throws Exception {
        // The seller's token is kept so the account can be read back from the server afterwards.
        String me = logIn(seller("13900000181", false));
        ModifyInfoActivity info = Robolectric.buildActivity(ModifyInfoActivity.class).setup().get();
        tap(root(info), "修改交易密码");
        final TradPasswordActivity trad = next(info, TradPasswordActivity.class);

        sendCode(trad);
        ((EditText) trad.findViewById(R.id.editVerificationCode)).setText(server.lastSmsCode("13900000181"));
        ((EditText) trad.findViewById(R.id.editPassword)).setText("246810");
        tap(root(trad), "设置交易密码");
        waitUntil("trade password set", new Callable<Boolean>() {
            public Boolean call() {
                return trad.isFinishing();
            }
        });
        assertEquals("交易密码设置成功", toast());
        // Both the stored copy and the server copy are checked, so the screen has to update the
        // local user info as well as the server.
        assertFalse(PreferenceStore.getUserInfo(RuntimeEnvironment.getApplication()).isNeedPayPassword());
        assertFalse(ok(api(AccountApi.class).fetchAccountInfo(me)).getUser().isNeedPayPassword());
    }

    @Test
    public void codeMustBeSentAndPasswordSixLong() throws Exception {
        logIn(register("13900000182"));
        TradPasswordActivity trad = Robolectric.buildActivity(TradPasswordActivity.class).setup().get();
        ((EditText) trad.findViewById(R.id.editPassword)).setText("246810");
        // No code has been requested yet, so even a six-digit password is refused with this toast.
        tap(root(trad), "设置交易密码");
        assertEquals("请先获取验证码", toast());

        sendCode(trad);
        ((EditText) trad.findViewById(R.id.editVerificationCode)).setText(server.lastSmsCode("13900000182"));
        ((EditText) trad.findViewById(R.id.editPassword)).setText("24681");
        tap(root(trad), "设置交易密码");
        assertEquals("请输入6位数字交易密码", toast());
        // Both refusals appear without any wait, and the screen is still open after them.
        assertFalse(trad.isFinishing());
    }

    private static void sendCode(final TradPasswordActivity trad) throws Exception {
        tap(root(trad), "获取验证码");
        waitUntil("code sent", new Callable<Boolean>() {
            public Boolean call() {
                return trad.codeSent;
            }
        });
    }
}
