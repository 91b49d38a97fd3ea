/*
 * Edits a personal signature the same way NickNameActivity edits a nickname. The field is
 * prefilled from EXTRA_SIGNATURE, and SignatureSaveListener returns the trimmed text under that
 * key.
 */
package com.nortevan.mine.account;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.frame.activity.BaseActivity;
import com.nortevan.R;
import com.nortevan.binding.ActivitySignatureBinding;

public class SignatureActivity extends BaseActivity {

    public static final String EXTRA_SIGNATURE = "signature";

    ActivitySignatureBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_signature);

        initViews();

        bindBackButton();
        bindSaveButton();

        loadSignature();
    }

    private void initViews() {
    }

    /**
     * A missing bundle or an empty value leaves the field as the layout defines it.
     */
    private void loadSignature() {
        Bundle data = getIntent().getExtras();
        if (data != null) {
            String signatute = data.getString(EXTRA_SIGNATURE);
            if (!TextUtils.isEmpty(signatute))
                binding.etSignature.setText(signatute);
        }
    }

    private void bindBackButton() {
        binding.setBackListener(new SignatureBackListener(this));
    }

    private void bindSaveButton() {
        binding.setSaveListener(new SignatureSaveListener(this));
    }
}
