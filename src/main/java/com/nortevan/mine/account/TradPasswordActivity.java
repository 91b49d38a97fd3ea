/*
 * Sets the trade (pay) password with an SMS verification code, following the same flow as
 * LoginPasswordActivity. The stored user supplies the phone number, and TradSendCodeListener,
 * TradSendCodeCallback and TradPasswordSubmitListener share the package-visible binding, user,
 * countDown and codeSent fields. Submission is refused until codeSent is true, and a successful
 * submit ends with RESULT_OK.
 */
package com.nortevan.mine.account;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.frame.activity.BaseActivity;
import com.frame.utils.CountdownTimer;
import com.frame.utils.PreferenceStore;
import com.nortevan.R;
import com.nortevan.binding.ActivityTradPasswordBinding;
import com.nortevan.model.UserInfo;

public class TradPasswordActivity extends BaseActivity {

    ActivityTradPasswordBinding binding;

    UserInfo user;
    /**
     * Created on the first send click by TradSendCodeListener and started by TradSendCodeCallback
     * on success.
     */
    CountdownTimer countDown;
    /**
     * Set by TradSendCodeCallback and checked first by TradPasswordSubmitListener.
     */
    boolean codeSent = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trad_password);

        enableSendCodeButton();
        bindBackButton();
        bindSendCodeButton();
        bindSubmitButton();

        // Clicks read user's phone number, so user has to be loaded before any click.
        loadUser();
    }

    private void enableSendCodeButton(){
        binding.setSendCodeEnabled(true);
    }

    private void bindBackButton() {
        binding.setBackListener(new TradPasswordBackListener(this));
    }

    private void loadUser(){

        user = PreferenceStore.getUserInfo(context);
        binding.setAccount(user);
    }

    private void bindSendCodeButton(){
        binding.setHintText("获取验证码");
        binding.setSendCodeListener(new TradSendCodeListener(this));
    }

    private void bindSubmitButton(){
        binding.setCloseListener(new TradPasswordSubmitListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the timer keeps its ticks from updating the binding after the screen is
        // destroyed.
        if(countDown != null){
            countDown.stop();
            countDown = null;
        }
    }
}
