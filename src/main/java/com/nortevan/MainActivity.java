package com.nortevan;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.frame.activity.BaseActivity;
import com.nortevan.binding.ActivityMainBinding;

/**
 * The launcher: four tabs (home, social, orders, mine) over one pager. Other screens come back
 * here with the int extra "position" (1 social, 2 orders), which selects that tab, also when this
 * screen is already running.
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
        tabs = new TextView[]{binding.tvHome, binding.tvSocial, binding.tvOrder, binding.tvMine};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setOnClickListener(new MainTabClickListener(this, i));
        }
        selectTab(intent.getIntExtra("position", 0));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        this.intent = intent;
        selectTab(intent.getIntExtra("position", 0));
    }

    final void selectTab(int position) {
        binding.viewPager.setCurrentItem(position, false);
        // setCurrentItem reports no change when the page is already current, so the tabs are
        // updated here as well.
        showTab(position);
    }

    private void showTab(int position) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == position);
        }
    }
}
