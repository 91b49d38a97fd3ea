/*
 * The first step of changing the phone number. The user asks for a code to be sent to the stored
 * phone and then types it in. Each click is handled by a separate listener class, and those
 * listeners read and write this activity's package-private fields: the binding, the countdown
 * timer, the stored user and the codeSent flag. A successful check opens the second step with
 * request code 1, so that step's answer comes back to onActivityResult.
 */
package com.nortevan.mine.phone;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.frame.activity.BaseActivity;
import com.frame.utils.CountdownTimer;
import com.frame.utils.PreferenceStore;
import com.nortevan.R;
import com.nortevan.binding.ModifyPhoneOneBinding;
import com.nortevan.model.UserInfo;

/**
 * 原手机验证
 */
public class ModifyPhoneOneActivity extends BaseActivity {

    ModifyPhoneOneBinding binding;

    /**
     * The send-code listener creates this on its first click, and PhoneOneSendCodeObserver starts
     * it after each successful send. It is stopped and dropped in onDestroy.
     */
    CountdownTimer countDownTimer;

    UserInfo user;

    /**
     * Set only by PhoneOneSendCodeObserver after a send succeeds. The next button refuses to
     * verify until it is true.
     */
    boolean codeSent = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_phone_one);
        // The button starts enabled; only PhoneOneCountDown turns it off while the resend wait
        // runs.
        enableSendCodeButton();
        initCloseButton();
        initSendCodeButton();
        initNextButton();
        initUser();
    }

    private void enableSendCodeButton() {
        binding.setSendCodeEnabled(true);
    }

    private void initCloseButton() {
        binding.setClearClick(new PhoneOneCloseListener(this));
    }

    private void initUser() {
        // Read once when the screen is created; the send-code listener uses this user's phone
        // number.
        user = PreferenceStore.getUserInfo(context);
        binding.setUser(user);
    }

    private void initSendCodeButton() {
        binding.setPhone("获取验证码");    //默认显示
        binding.setSendCodeClick(new PhoneOneSendCodeListener(this));
    }

    private void initNextButton() {
        binding.setSubmitClick(new PhoneOneNextClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the timer here keeps later ticks from writing to this destroyed screen's
        // binding. Clearing the field also keeps PhoneOneSendCodeObserver from restarting it.
        if (countDownTimer != null) {
            countDownTimer.stop();
            countDownTimer = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one PhoneOneNextObserver uses for the second step. When that step
        // answers RESULT_OK, this screen passes RESULT_OK on to its own caller and closes.
        if (resultCode == RESULT_OK && requestCode == 1) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
