/*
 * Withdraw result screen. It shows the amount passed in the amount extra as its title and binds
 * the user stored in PreferenceStore. The back icon and the record button each have their own
 * listener.
 */
package com.nortevan.mine.wallet;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.frame.activity.BaseActivity;
import com.frame.utils.PreferenceStore;
import com.nortevan.R;
import com.nortevan.binding.WithdrawSuccessBinding;
import com.nortevan.model.UserInfo;

/**
 * desc:提现成功
 */
public class WithdrawSuccessActivity extends BaseActivity {

    private WithdrawSuccessBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_success);

        initBackButton();
        initDoneButton();
        showAmount();
    }

    private void initBackButton() {
        binding.setIconClick(new WithdrawSuccessBackListener(this));
    }

    private void showAmount() {
        try {
            // A missing extra gives null rather than an exception; the catch only keeps an error
            // while reading the intent from stopping the screen.
            String amount = getIntent().getStringExtra("amount");
            binding.setTitle(amount);
        } catch (Exception e) {
            // 读取金额失败时忽略
        }

        UserInfo userInfo = PreferenceStore.getUserInfo(context);

        binding.setViewModel(userInfo);
    }

    private void initDoneButton() {
        binding.setRecordClick(new WithdrawSuccessCloseListener(this));
    }
}
