/*
 * Forwards ViewPager page changes to the tab activity. selectTab updates the tab icons first, then
 * onTabSelected lets the subclass react. Scroll callbacks are ignored.
 */
package com.frame.activity;

import android.support.v4.view.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {
	final BaseTabActivity tabActivity;

	PageChangeListener(BaseTabActivity tabActivity) {
		super();
		this.tabActivity = tabActivity;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		
	}

	@Override
	public void onPageSelected(int position) {
		tabActivity.selectTab(position);
		tabActivity.onTabSelected(position);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		
	}
	
}
