/*
 * Shows the about screen. onCreate inflates the data-bound layout, gives each of the binding's
 * three click slots its own listener holding this activity, and makes the tvQq text selectable so
 * it can be copied. The two installed-package checks scan the whole list from getInstalledPackages
 * and compare package ids exactly. One guards against a null PackageManager, the other against a
 * null list.
 */
package com.nortevan.mine;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.frame.activity.BaseActivity;
import com.nortevan.R;
import com.nortevan.binding.ActivityAboutBinding;

import java.util.List;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity {

    private ActivityAboutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the setup methods run, since each of them writes into it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);

        setupBackButton();
        setupWeiboButton();
        setupWechatButton();

        setupTextSelectable();
    }

    private void setupTextSelectable() {
        // Any exception is swallowed, so making the text selectable is best effort and never
        // aborts onCreate.
        try {
            binding.tvQq.setTextIsSelectable(true);
        } catch (Exception e) {
            // ignore
        }
    }

    private void setupBackButton() {
        binding.setThirdClickListener(new AboutUsFinishListener(this));
    }

    private void setupWeiboButton() {
        binding.setFirstClickListener(new WeiboClickListener(this));
    }

    private void setupWechatButton() {
        binding.setSecondClickListener(new CopyPublicAccountListener(this));
    }

    /**
     * Delegates to isPackageInstalled with a fixed package id and is true only on an exact,
     * case-sensitive match.
     */
    final boolean isWeiboInstalled(Context context) {
        return isPackageInstalled(context, "com.sina.weibo");
    }

    /**
     * Scans every installed package fetched with flags 0 and returns false when the manager is
     * null or no id equals name.
     */
    private boolean isPackageInstalled(Context context, String name) {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager != null) {
            List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
            for (PackageInfo p : pinfo) {
                if (p.packageName.equals(name)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Static, so it needs only a Context. The loop stops at the first match, and a null package
     * list gives false.
     */
    public static boolean isWeixinInstalled(Context context) {
        PackageManager pm = context.getPackageManager();
        boolean installed = false;
        List<PackageInfo> packages = pm.getInstalledPackages(0);
        if (packages != null) {
            for (int i = 0; i < packages.size(); i++) {
                PackageInfo packageInfo = packages.get(i);
                if (packageInfo.packageName.equals("com.tencent.mm")) {
                    installed = true;
                    break;
                }
            }
        }
        return installed;
    }

}
