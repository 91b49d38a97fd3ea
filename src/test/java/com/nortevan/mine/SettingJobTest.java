package com.nortevan.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.frame.utils.PreferenceStore;
import com.nortevan.MainActivity;
import com.nortevan.R;
import com.nortevan.UserJobTestBase;
import com.nortevan.login.LoginActivity;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Settings: logging out, clearing the cache, and the WeChat public account on the about page. */
public class SettingJobTest extends UserJobTestBase {

    @Test
    public void logOutClearsTheLoginAndGatesTheEntriesAgain() throws Exception {
        logIn(register("13900000251"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvMine).performClick();
        waitForText(page(main, MineFragment.class), "用户0251");
        tap(page(main, MineFragment.class), "设置");
        SettingActivity settings = next(main, SettingActivity.class);

        tap(root(settings), "退出登录");
        tapDialog("确定");
        assertTrue(settings.isFinishing());
        assertTrue(TextUtils.isEmpty(PreferenceStore.getToken()));
        tap(page(main, MineFragment.class), "我的钱包");
        started(main, LoginActivity.class);
    }

    @Test
    public void clearingTheCacheShowsWhatIsLeft() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).create().get();
        try (RandomAccessFile f = new RandomAccessFile(new File(settings.getExternalCacheDir(), "pictures.tmp"), "rw")) {
            f.setLength(3 * 1024 * 1024 / 2);
        }
        settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertNotNull(find(root(settings), "1.5M"));
        tap(root(settings), "清除缓存");
        tapDialog("确定");
        assertNotNull(find(root(settings), "0.0M"));
    }

    @Test
    public void cacheSizeShowsWhereTheLocaleWritesADecimalComma() {
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
            assertNotNull(find(root(settings), "0.0M"));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void aboutShowsTheVersionAndCopiesThePublicAccountForWechat() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(root(settings), "关于我们");
        AboutUsActivity about = next(settings, AboutUsActivity.class);
        waitForText(root(about), "当前版本 1.0.0");
        tap(root(about), "复制公众号");
        ClipboardManager clipboard = (ClipboardManager) about.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("示例旅行", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tapDialog("去微信");
        assertEquals("您还没有安装微信客户端", toast());
    }
}
