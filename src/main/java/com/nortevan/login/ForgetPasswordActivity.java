/*
 * Builds the forgotten-password screen: onCreate inflates the data-bound layout, enables the
 * send-code button, and attaches back, send-code and submit listeners, each of which reaches back
 * into this activity's fields. The send-code path creates the shared countdown and sets codeSent
 * once a code request succeeds, and the submit path refuses to go on until codeSent is true.
 */
package com.nortevan.login;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.frame.activity.BaseActivity;
import com.frame.utils.CountdownTimer;
import com.nortevan.R;
import com.nortevan.binding.ForgetPasswordBinding;

public class ForgetPasswordActivity extends BaseActivity {

    ForgetPasswordBinding binding;

    /**
     * Created on the first send-code tap and then reused; stopped and cleared in onDestroy so its
     * ticks stop writing to this screen's binding.
     */
    CountdownTimer countDown;
    /**
     * Set true only by SendCodeObserver after a code request succeeds; ResetPasswordClickListener
     * checks it before resetting.
     */
    boolean codeSent = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password);
        enableSendCodeButton();
        setupCloseButton();
        setupSendCodeButton();
        setupSubmitButton();
    }


    private void enableSendCodeButton() {
        binding.setSendCodeEnabled(true);
    }


    private void setupCloseButton() {
        binding.setBackClickListener(new ForgetPasswordCloseListener(this));
    }


    private void setupSendCodeButton() {
        binding.setText("获取验证码");

        binding.setSendCodeClickListener(new SendCodeClickListener(this));
    }


    private void setupSubmitButton() {
        binding.setSubmitClickListener(new ResetPasswordClickListener(this));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDown != null) {
            countDown.stop();
            countDown = null;
        }
    }

}
