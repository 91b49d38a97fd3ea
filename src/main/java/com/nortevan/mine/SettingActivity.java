/*
 * Shows the settings list and binds each row to its own listener. updateLoginState sets
 * showDivider from whether a token is stored. The cache row is labelled with the size of the
 * external cache directory.
 */
package com.nortevan.mine;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.frame.activity.BaseActivity;
import com.frame.utils.FileSizeUtils;
import com.frame.utils.PreferenceStore;
import com.nortevan.R;
import com.nortevan.binding.ActivityMySettingBinding;

/**
 * 设置中心
 */
public class SettingActivity extends BaseActivity {

    ActivityMySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_my_setting);

        updateLoginState();

        setupBackButton();
        setupInviteItem();
        setupCacheItem();
        setupAboutItem();
        setupLogoutItem();
    }

    private void setupBackButton() {
        binding.setLeftImageClickListener(new SettingFinishListener(this));
    }

    /**
     * Runs once in onCreate, so logging in or out while this screen is open does not update the
     * divider.
     */
    private void updateLoginState(){
        String token= PreferenceStore.getToken();
        if(TextUtils.isEmpty(token)){
            binding.setShowDivider(false);
        }else{
            binding.setShowDivider(true);
        }
    }

    private void setupInviteItem() {
        // The invite row is bound to InviteShareListener.
        binding.setTwoClickListener(new InviteShareListener(this));
    }

    // 清除缓存
    private void setupCacheItem() {
        // The size is read with unit argument 3 and shown with an "M" suffix; it is computed once,
        // when the screen opens.
        binding.setValueText(FileSizeUtils.getFileSize(getExternalCacheDir().getPath(),3)+"M");
        binding.setThreeClickListener(new ClearCacheListener(this));
    }

    // 关于我们
    private void setupAboutItem() {
        binding.setFourClickListener(new AboutUsClickListener(this));
    }

    // 退出登录
    private void setupLogoutItem() {
        binding.setFiveClickListener(new LogoutClickListener(this));
    }
}
