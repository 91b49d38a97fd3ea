/*
 * Changes the login password from the profile screen using an SMS code, then checks through the
 * account API which password the server accepts. sendCode taps the code button and waits until the
 * screen's codeSent flag is set. fill types a code and a new password into the screen's fields. On
 * success the screen shows a toast and the new password logs in; a wrong code leaves the screen
 * open and the old password still valid.
 */
package com.nortevan.mine.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.nortevan.R;
import com.nortevan.UserJobTestBase;
import com.nortevan.api.AccountApi;
import com.nortevan.mine.ModifyInfoActivity;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Changing my login password with a code sent to my phone. */
public class LoginPasswordJobTest extends UserJobTestBase {

    @Test
    public void newPasswordLogsIn() throws Exception {
        logIn(register("13900000191"));
        ModifyInfoActivity info = Robolectric.buildActivity(ModifyInfoActivity.class).setup().get();
        tap(root(info), "修改登录密码");
        // The variable is final so the anonymous Callable below can read it.
        final LoginPasswordActivity password = next(info, LoginPasswordActivity.class);

        sendCode(password);
        fill(password, server.lastSmsCode("13900000191"), "n3wPass");
        tap(root(password), "修改登录密码");
        waitUntil("password changed", new Callable<Boolean>() {
            public Boolean call() {
                return password.isFinishing();
            }
        });
        assertEquals("登陆密码修改成功", toast());
        // Logging in through the API with the new password must succeed, which proves the server
        // stored it.
        ok(api(AccountApi.class).login("13900000191", "n3wPass"));
    }

    @Test
    public void wrongCodeShowsTheServersAnswerAndStays() throws Exception {
        logIn(register("13900000192"));
        final LoginPasswordActivity password = Robolectric.buildActivity(LoginPasswordActivity.class).setup().get();
        sendCode(password);
        String code = server.lastSmsCode("13900000192");
        // Picks a code certain to differ from the real one: if the server sent 000000 the test
        // uses 111111, and otherwise it uses 000000.
        fill(password, code.equals("000000") ? "111111" : "000000", "n3wPass");
        tap(root(password), "修改登录密码");
        waitUntil("answer shown", new Callable<Boolean>() {
            public Boolean call() {
                return "验证码错误".equals(toast());
            }
        });
        assertFalse(password.isFinishing());
        // The password that register gave the account still logs in, so the failed attempt changed
        // nothing.
        ok(api(AccountApi.class).login("13900000192", "secret"));
    }

    /**
     * Waits on codeSent instead of a toast, so the code is read only after the request has
     * completed.
     */
    private static void sendCode(final LoginPasswordActivity password) throws Exception {
        tap(root(password), "获取验证码");
        waitUntil("code sent", new Callable<Boolean>() {
            public Boolean call() {
                return password.codeSent;
            }
        });
    }

    private static void fill(LoginPasswordActivity password, String code, String newPassword) {
        ((EditText) password.findViewById(R.id.editVerificationCode)).setText(code);
        ((EditText) password.findViewById(R.id.editPassword)).setText(newPassword);
    }
}
