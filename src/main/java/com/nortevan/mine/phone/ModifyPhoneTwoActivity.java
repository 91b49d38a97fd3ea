/*
 * The second step of changing the phone number. The user types a new number, asks for a code to be
 * sent to it, and submits the number and code together with the sign passed in by the first step.
 * As in the first step, the listener classes work directly on this activity's binding, timer,
 * codeSent flag and sign.
 */
package com.nortevan.mine.phone;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.frame.activity.BaseActivity;
import com.frame.utils.CountdownTimer;
import com.nortevan.R;
import com.nortevan.binding.ModifyPhoneTwoBinding;

/**
 * 新手机验证
 */
public class ModifyPhoneTwoActivity extends BaseActivity {

    ModifyPhoneTwoBinding binding;

    CountdownTimer countDownTimer;

    /**
     * Set by PhoneTwoSendCodeObserver after a successful send, and checked by the submit listener
     * before it calls the server.
     */
    boolean codeSent = false;

    /**
     * Taken from the "sign" extra that PhoneOneNextObserver puts on the intent, and sent unchanged
     * in the change request.
     */
    String sign;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_phone_two);
        enableSendCodeButton();
        initCloseButton();
        initSendCodeButton();
        initSubmitButton();
        initSign();
    }

    private void enableSendCodeButton() {
        binding.setSendCodeEnabled(true);
    }

    private void initCloseButton() {
        binding.setClearClick(new PhoneTwoCloseListener(this));
    }

    private void initSign() {
        sign = getIntent().getStringExtra("sign");
    }

    private void initSendCodeButton() {
        binding.setPhone("获取验证码");
        binding.setSendCodeClick(new PhoneTwoSendCodeListener(this));
    }

    private void initSubmitButton() {
        binding.setSubmitClick(new PhoneTwoSubmitListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping and clearing the timer keeps ticks and late send replies from touching this
        // destroyed screen.
        if (countDownTimer != null) {
            countDownTimer.stop();
            countDownTimer = null;
        }
    }
}
