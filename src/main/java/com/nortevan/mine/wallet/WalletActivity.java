/*
 * Wallet screen. onCreate wires the back, home, bank card, withdraw, deposit and deposit warning
 * buttons, then shows the user stored in PreferenceStore. The balance is fetched from the server
 * on every onResume and after an accepted deposit payment. BalanceCallback puts the reply on the
 * screen and back into PreferenceStore. Refunding the deposit goes through a confirmation dialog
 * before refundDeposit sends the request.
 */
package com.nortevan.mine.wallet;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.frame.activity.BaseActivity;
import com.frame.net.ApiClient;
import com.frame.utils.PreferenceStore;
import com.nortevan.R;
import com.nortevan.api.AccountApi;
import com.nortevan.binding.WalletBinding;
import com.nortevan.model.UserInfo;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * desc:我的钱包
 */
public class WalletActivity extends BaseActivity {

    /**
     * Request code for DepositPaymentActivity. OpenDepositListener passes this constant.
     */
    static final int REQUEST_DEPOSIT = 1;
    WalletBinding binding;
    /**
     * Read from PreferenceStore once in loadUser; BalanceCallback updates the binding but not this
     * field.
     */
    private UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet);

        initBackButton();
        initHomeButton();
        initBankButton();
        initWithdrawButton();
        initDepositButton();
        // Each init method only attaches a listener; none of them makes a network call.
        initDepositWarningButton();

        loadUser();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes back to the front, so the balance is fetched again after
        // returning from any screen it opened.
        refreshBalance();
    }

    private void initBackButton() {
        binding.setBackClickListener(new WalletCloseListener(this));
    }

    private void loadUser() {
        userInfo = PreferenceStore.getUserInfo(context);
        binding.setUserInfo(userInfo);
        if (userInfo != null) {
            // The section controlled by setShowSection appears only for a seller; with no stored
            // user it stays hidden.
            binding.setShowSection(userInfo.isSeller());
        } else {
            binding.setShowSection(false);
        }
    }

    final void refreshBalance() {

        String token = PreferenceStore.getToken();
        // With no token no request is made, and the values already on screen stay.
        if (TextUtils.isEmpty(token)) return;

        ApiClient.create(context, AccountApi.class)
                .fetchAccountInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BalanceCallback(this, context));
    }


    private void initHomeButton() {
        binding.setConfirmClickListener(new OpenMainListener(this));
    }

    private void initBankButton() {
        binding.setDepositClickListener(new OpenBankAccountListener(this));
    }

    private void initDepositButton() {
        binding.setRefundClickListener(new OpenDepositListener(this));
    }

    private void initWithdrawButton() {
        binding.setBalanceClickListener(new OpenWithdrawListener(this));
    }

    private void initDepositWarningButton() {
        binding.setRechargeClickListener(new DepositWarningListener(this));
    }


    /**
     * Runs only after the deposit warning dialog is confirmed, and does nothing without a token.
     * The result goes to DepositRefundCallback, which refreshes the balance.
     */
    final void refundDeposit() {
        String token = PreferenceStore.getToken();
        if (TextUtils.isEmpty(token)) return;

        ApiClient.create(context, AccountApi.class)
                .refundDeposit(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DepositRefundCallback(this, context));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an accepted REQUEST_DEPOSIT result triggers a refresh; other results are ignored
        // here.
        if (resultCode == RESULT_OK && requestCode == REQUEST_DEPOSIT) {
            refreshBalance();
        }
    }
}
