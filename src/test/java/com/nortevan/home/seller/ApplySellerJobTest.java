package com.nortevan.home.seller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.frame.utils.PreferenceStore;
import com.nortevan.JobTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Becoming a seller (job J20), opened as the home banner opens it. */
public class ApplySellerJobTest extends JobTestBase {

    private static final String PHONE = "13800000001";

    private ApplySellerActivity form;
    private String token;

    private void openFilledForm(String mobile) {
        token = logIn(register(PHONE));
        form = open(ApplySellerActivity.class, new Intent(RuntimeEnvironment.getApplication(), ApplySellerActivity.class));
        form.binding.editName.setText("张三");
        form.binding.editIdCard.setText("110101199001011234");
        form.binding.editBankAccount.setText("6222000011112222");
        form.binding.editMobile.setText(mobile);
    }

    private void sendCode() throws Exception {
        form.binding.getSendCodeListener().onClick(null);
        waitUntil("code sent", () -> form.agreed);
        form.binding.editVerificationCode.setText(server.lastSmsCode(PHONE));
    }

    private String submit() {
        form.binding.getSubmitListener().onClick(null);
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
        assertTrue(cacheProfile(token).isSeller());
    }

    @Test
    public void formIsCheckedBeforeItIsSent() throws Exception {
        openFilledForm("1380000000");
        assertEquals("请输入正确的手机号码", submit());
        form.binding.editMobile.setText(PHONE);
        assertEquals("请先获取验证码", submit());
        sendCode();
        form.binding.cbAgree.setChecked(false);
        assertEquals("请阅读并同意示例旅行卖家声明", submit());

        settle();
        assertFalse(cacheProfile(token).isSeller());
    }
}
