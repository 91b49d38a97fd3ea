/*
 * Drives the login screen and the two screens it opens, registration and password reset, through
 * Robolectric against the test server that JobTestBase exposes as server. Each test creates an
 * account where it needs one, builds the activity, types into its binding fields and taps buttons
 * by their visible labels. It then waits for the activity to finish or for a toast before
 * asserting. Results between activities are passed by hand: a screen started for a result is built
 * from the captured intent, and its result code and intent are fed back into the opener with
 * receiveResult.
 */
package com.nortevan.login;

import android.app.Activity;
import android.content.Intent;

import com.frame.utils.PreferenceStore;
import com.nortevan.JobTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in, register from the login screen, reset a forgotten password. */
public class LoginJobTest extends JobTestBase {

    /**
     * One phone number is shared by all tests, and each test that logs in registers it first with
     * register(PHONE).
     */
    private static final String PHONE = "13800000001";

    @Test
    public void logInStoresTheTokenAndCloses() throws Exception {
        register(PHONE);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.etMobile.setText(PHONE);
        login.binding.etPassword.setText("secret");
        tap(root(login), "登录");

        // The login answer is asynchronous, so the assertions run only once the screen is
        // finishing. The result code must then be RESULT_OK, and a non-empty token must have been
        // stored.
        waitUntil("login", login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(PreferenceStore.getToken().length() > 0);
    }

    @Test
    public void wrongPasswordShowsTheServerMessageAndStays() throws Exception {
        register(PHONE);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(root(login), "登录");
        // The empty-field check shows its toast at once, which is why no waitUntil comes before
        // this assertion.
        assertEquals("请输入账号", toast());

        login.binding.etMobile.setText(PHONE);
        login.binding.etPassword.setText("wrong");
        tap(root(login), "登录");
        // The server judges the wrong password, so the test waits for the server's message to
        // appear as a toast and then checks that the screen stayed open.
        waitUntil("answer", () -> "密码错误".equals(toast()));
        assertFalse(login.isFinishing());
    }

    @Test
    public void registeringClosesRegisterAndLogin() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(root(login), "注册");
        // The register button starts RegisterActivity for a result. The captured intent is used to
        // build that activity, so its result can later be routed back to login.
        ShadowActivity.IntentForResult open = shadowOf(login).getNextStartedActivityForResult();
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class, open.intent).setup().get();

        reg.binding.mobileEdit.setText(PHONE);
        tap(root(reg), "注册");
        // Submitting before a code has been requested is refused with a toast, so the code button
        // must be tapped first.
        assertEquals("请先获取验证码", toast());
        tap(root(reg), "获取验证码");
        waitUntil("code sent", () -> reg.codeSent);
        // The code is read from the test server's record of the last SMS sent to this phone.
        reg.binding.verificationCodeEdit.setText(server.lastSmsCode(PHONE));
        reg.binding.passwordEdit.setText("secret");
        tap(root(reg), "注册");

        waitUntil("registered", reg::isFinishing);
        assertEquals("注册成功", toast());
        assertTrue(PreferenceStore.getToken().length() > 0);
        // Robolectric does not pass the register screen's result back to login on its own, so it
        // is handed over here. Login then finishes with RESULT_OK, which closes both screens.
        shadowOf(login).receiveResult(open.intent, shadowOf(reg).getResultCode(), shadowOf(reg).getResultIntent());
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    }

    @Test
    public void resetPasswordLetsTheNewOneLogIn() throws Exception {
        register(PHONE);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(root(login), "忘记密码");
        Intent open = shadowOf(login).getNextStartedActivity();
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class, open).setup().get();

        // A seven-digit number fails the phone check, so no code is requested.
        forget.binding.editMobile.setText("1380000");
        tap(root(forget), "获取验证码");
        assertEquals("请输入正确的手机号码", toast());
        forget.binding.editMobile.setText(PHONE);
        tap(root(forget), "获取验证码");
        waitUntil("code sent", () -> forget.codeSent);
        forget.binding.editVerificationCode.setText(server.lastSmsCode(PHONE));
        forget.binding.editPassword.setText("newsecret");
        tap(root(forget), "重置密码");

        waitUntil("reset", forget::isFinishing);
        assertEquals("重置密码成功", toast());
        // The reset screen returns no result intent. Login therefore stays open and is reused
        // below to log in with the new password.
        assertNull(shadowOf(forget).getResultIntent());
        login.binding.etMobile.setText(PHONE);
        login.binding.etPassword.setText("newsecret");
        tap(root(login), "登录");
        waitUntil("login with the new password", login::isFinishing);
    }
}
