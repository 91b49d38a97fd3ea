/*
 * Runs the seller application form. onCreate ticks the agreement box, enables the send-code
 * button, and attaches listener classes that hold this activity for back, send-code, statement,
 * guide and submit clicks. The countdown and codeSent fields are package-private and left to those
 * listeners. Only countdown is touched here, when onDestroy stops it.
 */
package com.nortevan.home.seller;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.frame.activity.BaseActivity;
import com.frame.utils.CountdownTimer;
import com.nortevan.R;
import com.nortevan.binding.ApplySellerBinding;

import android.databinding.DataBindingUtil;

public class ApplySellerActivity extends BaseActivity {
    ApplySellerBinding binding;
    CountdownTimer countdown;
    boolean codeSent = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_apply_seller);
        initCheckbox();
        bindBackClick();
        bindVerifyCodeClick();
        bindAgreementClick();
        bindGuideClick();
        bindSubmitClick();
    }

    private void initCheckbox() {
        this.binding.cbAgree.setChecked(true);
        this.binding.setSendCodeEnabled(true);
    }

    private void bindBackClick() {
        this.binding.setBackListener(new ApplySellerBackClickListener(this));
    }

    private void bindAgreementClick() {
        this.binding.setProtocolListener(new SellerStatementClickListener(this));

    }

    private void bindGuideClick() {
        this.binding.setAgreementListener(new SellerGuideClickListener(this));

    }




    private void bindVerifyCodeClick() {
        // The send-code button gets its starting label before its click listener is attached.
        this.binding.setText("获取验证码");
        this.binding.setSendCodeListener(new SendCodeClickListener(this));

    }


    private void bindSubmitClick() {
        this.binding.setSubmitListener(new ApplySubmitClickListener(this));

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping and clearing the countdown keeps it from running after the screen is gone. The
        // null check covers a countdown that was never created.
        if (this.countdown != null) {
            this.countdown.stop();
            this.countdown = null;
        }
    }
}
