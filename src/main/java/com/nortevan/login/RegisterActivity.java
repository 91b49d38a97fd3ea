/*
 * Hosts the registration form. onCreate inflates the data-bound layout, pre-checks the agreement
 * box, enables submission, and attaches listeners for closing, sending a code, opening the
 * agreement and privacy pages, and registering. The send-code listener creates the shared
 * countdown, and its observer sets codeSent. RegisterClickListener checks codeSent before
 * registering, and RegisterObserver returns RESULT_OK so the login screen closes too.
 */
package com.nortevan.login;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.frame.activity.BaseActivity;
import com.frame.utils.CountdownTimer;
import com.nortevan.R;
import com.nortevan.binding.RegisterBinding;

public class RegisterActivity extends BaseActivity {

    RegisterBinding binding;

    /**
     * Created on the first send-code tap and reused; stopped and cleared in onDestroy so pending
     * ticks stop writing to the binding.
     */
    CountdownTimer countDown;
    /**
     * Set true only by RegisterSendCodeObserver after a code request succeeds.
     */
    boolean codeSent = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        setupAgreementCheckbox();
        bindCloseButton();
        bindSendCodeButton();
        bindAgreementLink();
        bindPrivacyLink();
        bindRegisterButton();
    }


    private void setupAgreementCheckbox() {
        // The box starts checked, so the agreement check in RegisterClickListener passes unless
        // the user unticks it.
        binding.agreeCheckBox.setChecked(true);
        binding.setSubmitEnabled(true);
    }


    private void bindCloseButton() {
        binding.setBackClickListener(new CloseRegisterListener(this));
    }


    private void bindAgreementLink() {
        binding.setSendCodeClickListener(new RegisterAgreementListener(this));
    }


    private void bindPrivacyLink() {
        binding.setAgreementClickListener(new PrivacyPolicyListener(this));
    }


    private void bindSendCodeButton() {
        // The submit label starts with the send-code text; RegisterCodeCountDown later overwrites
        // it with the countdown and then restores it.
        binding.setSubmitLabel("获取验证码");

        binding.setSubmitClickListener(new RegisterSendCodeListener(this));
    }


    private void bindRegisterButton() {
        binding.setAgreeClickListener(new RegisterClickListener(this));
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
