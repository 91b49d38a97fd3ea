/*
 * Edits a nickname. It prefills the text field from the EXTRA_NICKNAME extra and binds the back
 * and save handlers. NickNameSaveListener reads the package-visible binding and returns the
 * trimmed text under the same key.
 */
package com.nortevan.mine.account;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.frame.activity.BaseActivity;
import com.nortevan.R;
import com.nortevan.binding.ActivityNicknameBinding;

public class NickNameActivity extends BaseActivity {

    public static final String EXTRA_NICKNAME = "nickname";

    ActivityNicknameBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_nickname);

        initViews();

        bindBackButton();
        bindSaveButton();

        loadNickname();
    }

    private void initViews() {
    }

    /**
     * A missing bundle or an empty value leaves the field as the layout defines it.
     */
    private void loadNickname() {
        Bundle data = getIntent().getExtras();
        if (data != null) {
            String nickname = data.getString(EXTRA_NICKNAME);
            if (!TextUtils.isEmpty(nickname)){
                binding.etNickname.setText(nickname);
            }
        }
    }

    private void bindBackButton() {
        binding.setBackListener(new NickNameBackListener(this));
    }

    private void bindSaveButton() {
        binding.setSaveListener(new NickNameSaveListener(this));
    }
}
