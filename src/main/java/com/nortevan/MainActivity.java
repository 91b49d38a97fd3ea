/*
 * Hosts the four tabs over one pager and keeps each label's selected state equal to the current
 * page, whether it changes by swipe, by a tap on a label or by an incoming position extra. The two
 * broadcast receivers live exactly as long as this activity: they are registered in onCreate and
 * unregistered in onDestroy. The version check runs once per creation. Its request and the profile
 * request use the application context, which is not a BaseActivity, so ContextRequest shows no
 * loading dialog for either.
 */
package com.nortevan;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.frame.activity.BaseActivity;
import com.frame.application.BasicApplication;
import com.frame.net.ApiClient;
import com.frame.net.ContextRequest;
import com.frame.utils.PreferenceStore;
import com.nortevan.api.AccountApi;
import com.nortevan.api.SystemApi;
import com.nortevan.binding.ActivityMainBinding;
import com.nortevan.helper.BroadcastHelper;
import com.nortevan.mine.update.UpdateActivity;
import com.nortevan.model.UserPair;
import com.nortevan.model.VersionInfo;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The launcher: four tabs (home, social, orders, mine) over one pager. Other screens come back
 * here with the int extra "position" (1 social, 2 orders), which selects that tab, also when this
 * screen is already running. While it runs, it caches the profile after each login (GET_MINE_DATA)
 * and downloads an update (DOWN_APK); at start it offers a newer version through UpdateActivity.
 */
public class MainActivity extends BaseActivity {
    ActivityMainBinding binding;
    private TextView[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager()));
        // Swiping moves the selected tab along with the page.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTab(position);
            }
        });
        // Built before selectTab below, because showTab walks this array and the page listener can
        // call it as soon as the page changes.
        tabs = new TextView[]{binding.tvHome, binding.tvSocial, binding.tvOrder, binding.tvMine};
        for (int i = 0; i < tabs.length; i++) {
            // Each listener gets its index i, which is also the page position of that tab.
            tabs[i].setOnClickListener(new MainTabClickListener(this, i));
        }
        // A missing extra opens the home tab, position 0.
        selectTab(intent.getIntExtra("position", 0));
        BroadcastHelper.registerGetMineData(this, mineDataReceiver);
        BroadcastHelper.registerDownApk(this, downApkReceiver);
        // Sends the installed versionCode; the update screen gets the whole VersionInfo as the
        // versionBean extra.
        ApiClient.create(this, SystemApi.class).checkVersion(BasicApplication.versionCode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ContextRequest<VersionInfo>(getApplicationContext()) {
                    @Override
                    public void onSuccess(VersionInfo version) {
                        if (version.isNewVersion()) {
                            startActivity(new Intent(MainActivity.this, UpdateActivity.class).putExtra("versionBean", version));
                        }
                    }
                });
    }

    /** Fetches the profile (action/7) and caches it, as the Mine tab does. */
    private final BroadcastReceiver mineDataReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, Intent intent) {
            // Uses the stored token; a failed call only ends the request and leaves the cached
            // profile as it was.
            ApiClient.create(context, AccountApi.class).fetchAccountInfo(PreferenceStore.getToken())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ContextRequest<UserPair>(getApplicationContext()) {
                        @Override
                        public void onSuccess(UserPair userPair) {
                            PreferenceStore.saveUserInfo(context, userPair.getUser());
                        }
                    });
        }
    };

    /** Downloads the version the update prompt was asked for, with the system's download manager. */
    private final BroadcastReceiver downApkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The URL comes from the VersionInfo extra, and the request is queued with default
            // settings; the system download manager then runs it.
            VersionInfo version = (VersionInfo) intent.getSerializableExtra("versionBean");
            ((DownloadManager) getSystemService(DOWNLOAD_SERVICE))
                    .enqueue(new DownloadManager.Request(Uri.parse(version.getUrl())));
        }
    };

    @Override
    protected void onDestroy() {
        // Matches the two registrations made in onCreate.
        BroadcastHelper.unregisterReceivers(this, mineDataReceiver, downApkReceiver);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent, not the one that created the
        // activity.
        setIntent(intent);
        this.intent = intent;
        selectTab(intent.getIntExtra("position", 0));
    }

    final void selectTab(int position) {
        // Jumps to the page without the scroll animation.
        binding.viewPager.setCurrentItem(position, false);
        // setCurrentItem reports no change when the page is already current, so the tabs are
        // updated here as well.
        showTab(position);
    }

    private void showTab(int position) {
        // A position outside 0 to 3 leaves every label unselected.
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == position);
        }
    }
}
