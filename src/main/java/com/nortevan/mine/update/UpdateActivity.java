/*
 * Update prompt shown as a dialog-sized window. It reads a VersionInfo from the versionBean extra
 * and binds it together with an UpdateDownloadListener. When that version is a forced update, the
 * back key does nothing. A launch with no extras finishes at once.
 */
package com.nortevan.mine.update;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.WindowManager;

import com.frame.activity.BaseActivity;
import com.frame.application.BasicApplication;
import com.nortevan.R;
import com.nortevan.binding.ActivityUpdateBinding;
import com.nortevan.model.VersionInfo;

/**
 * desc:更新弹框
 */

public class UpdateActivity extends BaseActivity {

    ActivityUpdateBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update);
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        }
        VersionInfo info = (VersionInfo) bundle.get("versionBean");
        binding.setVersionInfo(info);
        initUpdateAction();
    }

    private void initUpdateAction() {
        binding.setUpdateListener(new UpdateDownloadListener(this));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Touches outside the window do not close it.
        setFinishOnTouchOutside(false);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The window is sized from the application's screen size: a 1080 by 1920 screen gives 864
        // by 1152 pixels.
        params.width = (int) (BasicApplication.screenWidth * 0.8);
        params.height = (int) (BasicApplication.screenHeight * 0.6);
        getWindow().setAttributes(params);
    }

    @Override
    public void onBackPressed() {
        if (!binding.getVersionInfo().isForcedUpdated()) {
            super.onBackPressed();
        }
    }
}
