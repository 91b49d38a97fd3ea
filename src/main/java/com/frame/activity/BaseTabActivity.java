/*
 * Builds a tabbed screen from a tab list that the subclass supplies. Each tab's fragment becomes a
 * ViewPager page, and each tab gets a TextView with a top icon in the radio group. onCreate
 * inflates the layout, then setupTabs fills the shared tabs list before the pager and tab views
 * read it. Tab clicks and page swipes both go through selectTab, which moves the pager and swaps
 * icons. Subclasses hear of the change through onTabSelected, which is called only from the
 * page-change listener.
 */
package com.frame.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.nortevan.R;
import com.nortevan.binding.BasicTabBinding;

import java.util.Collection;
import java.util.List;

public abstract class BaseTabActivity extends BaseActivity {
	
	protected abstract List<TabItem> createTabItems();
	
	protected abstract void onTabSelected(int position);
	
	private BasicTabBinding binding;
	
	/**
	 * Package-private so TabPagerAdapter can read it. It stays null until setupTabs runs, and
	 * until then the adapter reports zero pages.
	 */
	List<TabItem> tabs;
	
	private FragmentPagerAdapter pagerAdapter = new TabPagerAdapter(this, getSupportFragmentManager());

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_basic_tab);
		setupTabs();
	}
	
	private void setupTabs() {
		// The list must be in place first, because the adapter's getCount and getItem and
		// addTabViews all read it.
		this.tabs = this.createTabItems();
		this.bindPager();
		this.addTabViews();
	}
	
	private void bindPager() {
		binding.viewPager.setAdapter(pagerAdapter);
		binding.viewPager.setOverScrollMode(ViewPager.OVER_SCROLL_NEVER);
		// Setting the offscreen limit to the tab count keeps every tab's page alive when the user
		// switches tabs.
		binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
		binding.viewPager.addOnPageChangeListener(new PageChangeListener(this));
	}
	
	private void addTabViews() {
		if (tabs != null && tabs.size() > 0) {
			for (int i = 0; i < tabs.size(); i++) {
				TabItem tab = tabs.get(i);
				View tabView = createTabView(tab.title, i);
				binding.rgTab.addView(tabView);
			}
		}
	}
	
	private View createTabView(String text, int index) {
		TextView tabView = new TextView(this);
		tabView.setLayoutParams(new RadioGroup.LayoutParams(-1, -1, 1f));
		tabView.setGravity(Gravity.CENTER);
		tabView.setTextSize(12f);
		int padding = dpToPx(this, 10f);
		tabView.setPadding(padding, padding * 2, padding, padding * 2); // 上下边距为左右的两倍
		tabView.setText(text);
		tabView.setTextColor(getResources().getColor(R.color.text_black));
		int res;
		if (index == 0) { // 将第一个tab设置为选中状态
			res = tabs.get(index).selectedIconRes;
		} else {
			res = tabs.get(index).unselectedIconRes;
		}
		setTabIcon(tabView, res);
		tabView.setOnClickListener(new TabClickListener(this, index));
		return tabView;
	}
	
	public void selectTab(int position) {
		binding.viewPager.setCurrentItem(position, true);
		// Child i is taken to belong to tabs.get(i), which holds because addTabViews adds the
		// views in list order. Every text colour is reset to the same black, so only the icon
		// marks the selection.
		int size = binding.rgTab.getChildCount();
		for (int i = 0; i < size; i++) {
			View tabView = binding.rgTab.getChildAt(i);
			if (tabView instanceof TextView) {
				TextView tab = (TextView) tabView;
				tab.setTextColor(getResources().getColor(R.color.text_black));
				int res;
				if (i == position) {
					res = tabs.get(i).selectedIconRes;
				} else {
					res = tabs.get(i).unselectedIconRes;
				}
				setTabIcon(tab, res);
			}
		}
	}
	
	public class TabItem {
		public TabItem(String title, Fragment fragment, int selectedIcon, int unselectedIcon) {
			this.title = title;
			this.fragment = fragment;
			this.selectedIconRes = selectedIcon;
			this.unselectedIconRes = unselectedIcon;
		}
		
		public String title;
		
		public Fragment fragment;
		
		public int selectedIconRes;
		
		public int unselectedIconRes;
	}

	public int dpToPx(Context context, float dp) {
		float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before the int cast rounds to the nearest pixel. For example, 10dp at density
		// 0.75 gives 7.5 + 0.5 = 8 px.
		return (int) (dp * scale + 0.5f);
	}

	private void setTabIcon(TextView textView, int res) {
		Drawable drawable = getResources().getDrawable(res);
		// Bounds must be set here because setCompoundDrawables, unlike its WithIntrinsicBounds
		// variant, draws the drawable with its own bounds.
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		textView.setCompoundDrawablePadding(dpToPx(this, 20f));
		textView.setCompoundDrawables(null, drawable, null, null);// 顶部图标
	}

	@Override
	public boolean isEmpty(Object object) {
		if (object == null) {
			return true;
		} else if (object instanceof String) {
			String temp = (String) object;
			if (temp.length() == 0 || temp.equals("null")) {
				return true;
			}
		} else if (object instanceof Collection) {
			Collection temp = (Collection) object;
			if (temp.size() == 0) {
				return true;
			}
		}
		return false;
	}
}
