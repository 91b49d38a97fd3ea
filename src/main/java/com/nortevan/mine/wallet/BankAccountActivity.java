/*
 * Bank card binding screen that shares its state with its listeners. SendCodeClickListener creates
 * countdownTimer, SendCodeCallback sets codeSent and starts the timer after a code is sent, and
 * BindBankClickListener refuses to bind until codeSent is true. The stored user decides whether
 * verification is required. Destroying the screen stops the timer and drops it.
 */
package com.nortevan.mine.wallet;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.frame.activity.BaseActivity;
import com.frame.utils.CountdownTimer;
import com.frame.utils.PreferenceStore;
import com.nortevan.R;
import com.nortevan.binding.BankAccountBinding;
import com.nortevan.model.UserInfo;

/**
 * desc:绑定银行卡
 */
public class BankAccountActivity extends BaseActivity {

    BankAccountBinding binding;
    CountdownTimer countdownTimer;
    /**
     * Stays false until a verification code has been sent successfully from this screen, and is
     * never set back to false.
     */
    boolean codeSent = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_account);

        enableSendCodeButton();
        initBackButton();
        initSendCodeButton();
        initBindButton();

        loadBankAccount();
    }

    private void enableSendCodeButton() {
        binding.setSubmitEnabled(true);
    }

    private void initBackButton() {
        binding.setBankHelpListener(new BankAccountCloseListener(this));
    }

    private void loadBankAccount() {
        UserInfo userInfo = PreferenceStore.getUserInfo(context);

        // A bank account already on the stored user turns verification on and shows that account.
        if (!TextUtils.isEmpty(userInfo.getBankAccount())) {
            binding.setVerificationRequired(true);
            binding.setBankAccount(userInfo);
        } else {
            binding.setVerificationRequired(false);
        }
    }

    private void initSendCodeButton() {
        binding.setText("获取验证码");
        binding.setSubmitListener(new SendCodeClickListener(this));
    }

    private void initBindButton() {
        binding.setMobileHelpListener(new BindBankClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countdownTimer != null) {
            countdownTimer.stop();
            countdownTimer = null;
        }
    }
}
