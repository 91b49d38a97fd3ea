/*
 * Drives the become-a-seller form against the test server. Each test fills name, ID card, bank
 * account and mobile, requests a texted code and reads it back from the server. A good submission
 * opens the success screen and marks the user as a seller both in the local cache and in the
 * server profile. The form is also reached from the home banner without a login, where submitting
 * first asks for one. A third test covers the checks that refuse a form.
 */
package com.nortevan.home.seller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.frame.utils.PreferenceStore;
import com.nortevan.HomeFragment;
import com.nortevan.JobTestBase;
import com.nortevan.MainActivity;
import com.nortevan.R;
import com.nortevan.login.LoginActivity;
import com.nortevan.view.PictureDraweeView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Becoming a seller from the home banner, also straight after the login it asks for. */
public class ApplySellerJobTest extends JobTestBase {

    private static final String PHONE = "13800000001";

    /**
     * The form under test. It is shared by the helpers, so openFilledForm or next() must set it
     * before fill, sendCode or submit run.
     */
    private ApplySellerActivity form;
    private String token;

    /**
     * Registers and logs in PHONE before opening the form, so this path never meets the login
     * gate.
     */
    private void openFilledForm(String mobile) {
        token = logIn(register(PHONE));
        form = open(ApplySellerActivity.class, new Intent(RuntimeEnvironment.getApplication(), ApplySellerActivity.class));
        fill(mobile);
    }

    private void fill(String mobile) {
        form.binding.editName.setText("张三");
        form.binding.editIdCard.setText("110101199001011234");
        form.binding.editBankAccount.setText("6222000011112222");
        form.binding.editMobile.setText(mobile);
    }

    /**
     * codeSent must be true before the code is read; the code is always looked up for PHONE,
     * whatever number the form holds.
     */
    private void sendCode() throws Exception {
        tap(root(form), "获取验证码");
        waitUntil("code sent", () -> form.codeSent);
        form.binding.editVerificationCode.setText(server.lastSmsCode(PHONE));
    }

    /**
     * Returns the latest toast, which is the refusal message when a check fails and whatever was
     * last shown otherwise.
     */
    private String submit() {
        tap(root(form), "提交申请");
        return toast();
    }

    @Test
    public void formWithTheTextedCodeMakesTheUserASeller() throws Exception {
        openFilledForm(PHONE);
        sendCode();
        submit();
        waitForStart(form);

        started(form, ApplySellerSuccessActivity.class);
        assertTrue(form.isFinishing());
        assertTrue(PreferenceStore.getUserInfo(RuntimeEnvironment.getApplication()).isSeller());
        // cacheProfile(token) asks the server, so the seller flag is checked there as well as in
        // the cache.
        assertTrue(cacheProfile(token).isSeller());
    }

    @Test
    public void bannerFormBehindTheLoginGateEndsOnTheSuccessScreen() throws Exception {
        register(PHONE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        frames();
        // The first picture view on the home page is used only as an anchor; the banner after it
        // is the become-a-seller entry.
        PictureDraweeView grab = first(page(main, HomeFragment.class), PictureDraweeView.class); // hidden from a buyer
        ViewGroup banners = (ViewGroup) grab.getParent();
        banners.getChildAt(banners.indexOfChild(grab) + 1).performClick(); // the become-a-seller banner
        form = next(main, ApplySellerActivity.class);
        // Submitting an empty form without a login opens LoginActivity before any field check
        // runs.
        submit();
        LoginActivity login = next(form, LoginActivity.class);
        ((TextView) login.findViewById(R.id.editMobile)).setText(PHONE);
        ((TextView) login.findViewById(R.id.editPassword)).setText("secret");
        tap(root(login), "登录");
        // Only after the login screen finishes is the form filled. The same form instance goes on,
        // so the login must not recreate it.
        waitUntil("logged in", login::isFinishing);

        fill(PHONE);
        sendCode();
        submit();
        waitForStart(form);
        started(form, ApplySellerSuccessActivity.class);
        assertTrue(PreferenceStore.getUserInfo(main).isSeller());
    }

    @Test
    public void formIsCheckedBeforeItIsSent() throws Exception {
        // A ten-digit mobile fails the first check, so nothing else is looked at yet.
        openFilledForm("1380000000");
        assertEquals("请输入正确的手机号码", submit());
        form.binding.editMobile.setText(PHONE);
        // Without a code requested, the form stops at "please get the code first".
        assertEquals("请先获取验证码", submit());
        sendCode();
        // Unticking the agreement is checked last, after the code has been sent.
        form.binding.cbAgree.setChecked(false);
        assertEquals("请阅读并同意示例旅行卖家声明", submit());

        // After settling, the server profile must still not be a seller, which shows that none of
        // the refused submissions reached it.
        settle();
        assertFalse(cacheProfile(token).isSeller());
    }
}
