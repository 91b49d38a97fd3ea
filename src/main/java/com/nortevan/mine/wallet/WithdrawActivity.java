/*
 * Withdraw screen. AmountTextWatcher filters the amount field and keeps validAmount in step, and
 * FillBalanceListener can fill the field with the stored balance. WithdrawSubmitListener is given
 * this activity. submitWithdraw checks for a token and a bound bank card before opening a
 * PaymentDialog whose WithdrawRequestCallback carries the token and the amount.
 */
package com.nortevan.mine.wallet;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.frame.activity.BaseActivity;
import com.frame.utils.PreferenceStore;
import com.nortevan.R;
import com.nortevan.binding.WithdrawBinding;
import com.nortevan.login.LoginActivity;
import com.nortevan.model.UserInfo;
import com.nortevan.view.PaymentDialog;

/**
 * desc:提现
 */
public class WithdrawActivity extends BaseActivity {

    WithdrawBinding binding;
    UserInfo userInfo;
    double balance;
    /**
     * Last amount text that passed the watcher's limits; it starts empty, so an over-long first
     * entry is put back to an empty field.
     */
    String validAmount = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw);

        initBackButton();
        initAmountWatcher();
        initFillAllButton();
        initWithdrawButton();

        loadUser();
    }

    private void initBackButton() {
        binding.setBackClick(new WithdrawCloseListener(this));
    }

    private void loadUser() {
        userInfo = PreferenceStore.getUserInfo(context);
        // Without a stored user, as in the wallet, the balance stays 0.
        if (userInfo != null) {
            balance = userInfo.getBalance();
        }
        binding.setViewModel(userInfo);
    }


    private void initAmountWatcher() {
        binding.etMoney.addTextChangedListener(new AmountTextWatcher(this));
    }

    private void initFillAllButton() {
        binding.setConfirmClick(new FillBalanceListener(this));
    }

    private void initWithdrawButton() {
        binding.setWithdrawClick(new WithdrawSubmitListener(this));
    }

    void submitWithdraw(final String amount) {
        final String token = PreferenceStore.getToken();
        if (TextUtils.isEmpty(token)) {
            // Without a token the user is sent to LoginActivity and no dialog opens.
            startActivity(new Intent(context, LoginActivity.class));
            return;
        }

        // A stored user with no bank account gets a toast instead of the payment dialog.
        if (TextUtils.isEmpty(userInfo.getBankAccount())) {
            showToast("请先绑定银行卡");
            return;
        }

        PaymentDialog dialog = new PaymentDialog(this, new WithdrawRequestCallback(this, token, amount));
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
