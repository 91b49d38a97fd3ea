/*
 * Changes the account's phone number in two steps. The first screen sends a code to the current
 * phone; the second takes the new number and a code sent to it. Each step waits for its screen's
 * codeSent flag before reading the code from the test server. Results are passed back by hand,
 * from step two to step one and from step one to the profile. After that, the profile shows the
 * masked new number and the server holds it.
 */
package com.nortevan.mine.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.nortevan.R;
import com.nortevan.UserJobTestBase;
import com.nortevan.api.AccountApi;
import com.nortevan.mine.ModifyInfoActivity;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Changing my phone number: a code to the current phone, then the new phone and its code. */
public class ChangePhoneJobTest extends UserJobTestBase {

    @Test
    public void phoneIsChangedAfterBothCodes() throws Exception {
        final String me = logIn(register("13900000171"));
        ModifyInfoActivity info = Robolectric.buildActivity(ModifyInfoActivity.class).setup().get();
        tap(root(info), "修改手机号码");

        final ModifyPhoneOneActivity one = next(info, ModifyPhoneOneActivity.class);
        tap(root(one), "获取验证码");
        waitUntil("code sent to the current phone", new Callable<Boolean>() {
            public Boolean call() {
                return one.codeSent;
            }
        });
        ((EditText) one.findViewById(R.id.editVerificationCode)).setText(server.lastSmsCode("13900000171"));
        tap(root(one), "下一步");
        // Step two is started only after step one's code has been handled, so the test waits for
        // that start before looking up the next activity.
        waitForStart(one);

        final ModifyPhoneTwoActivity two = next(one, ModifyPhoneTwoActivity.class);
        ((EditText) two.findViewById(R.id.editMobile)).setText("13900000172");
        tap(root(two), "获取验证码");
        waitUntil("code sent to the new phone", new Callable<Boolean>() {
            public Boolean call() {
                return two.codeSent;
            }
        });
        ((EditText) two.findViewById(R.id.editVerificationCode)).setText(server.lastSmsCode("13900000172"));
        tap(root(two), "提交");
        waitUntil("step two closes", new Callable<Boolean>() {
            public Boolean call() {
                return two.isFinishing();
            }
        });
        assertEquals("手机号码修改成功", toast());
        returnResult(one, two);
        // Step one closes as soon as it receives step two's result, so both steps end together.
        assertTrue(one.isFinishing());
        returnResult(info, one);

        // The profile shows the new number masked: 13900000172 keeps its first three and last four
        // digits and becomes 139****0172.
        waitForText(root(info), "139****0172");
        assertEquals("13900000172", ok(api(AccountApi.class).fetchAccountInfo(me)).getUser().getPhoneNo());
    }
}
