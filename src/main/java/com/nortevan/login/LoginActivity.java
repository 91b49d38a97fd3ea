/*
 * Hosts the login form. onCreate inflates the data-bound layout and attaches one listener per
 * button, and each listener keeps this activity so it can read the binding or finish the screen. A
 * login succeeds through LoginObserver, which returns RESULT_OK. Registration is started for a
 * result, and onActivityResult passes a successful registration through as this screen's own
 * RESULT_OK, so the caller treats a new account like a login.
 */
package com.nortevan.login;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.frame.activity.BaseActivity;
import com.nortevan.R;
import com.nortevan.binding.ActivityLoginBinding;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity {

    /**
     * Request code that OpenRegisterListener starts registration with and that onActivityResult
     * matches.
     */
    static final int REQUEST_CODE_REGISTER = 1;

    ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        initStatusBar();
        bindLoginButton();
        bindCloseButton();
        bindRegisterButton();
        bindForgetPasswordButton();
        initData();
    }

    private void initStatusBar() {

    }


    private void initData() {
    }


    private void bindLoginButton() {
        binding.setLoginClickListener(new LoginClickListener(this));
    }


    private void bindRegisterButton() {
        binding.setRegisterClickListener(new OpenRegisterListener(this));
    }


    private void bindForgetPasswordButton() {
        binding.setForgotClickListener(new OpenForgetPasswordListener(this));
    }


    private void bindCloseButton() {
        binding.setBackClickListener(new CloseLoginListener(this));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a registration that ends with RESULT_OK closes this screen; backing out of
        // registration leaves the user on the login form.
        if (requestCode == REQUEST_CODE_REGISTER && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
