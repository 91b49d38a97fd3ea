/*
 * Pager adapter that reads pages straight from the activity's tabs list. It serves each tab's
 * fragment and reports zero pages while the list is null.
 */
package com.frame.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class TabPagerAdapter extends FragmentPagerAdapter {
	final BaseTabActivity tabActivity;

	TabPagerAdapter(BaseTabActivity tabActivity, FragmentManager fm) {
		super(fm);
		this.tabActivity = tabActivity;
	}

	@Override
	public Fragment getItem(int position) {
		return tabActivity.tabs != null ? tabActivity.tabs.get(position).fragment : null;
	}

	@Override
	public int getCount() {
		return tabActivity.tabs != null ? tabActivity.tabs.size() : 0;
	}	
}
