/*
 * Click handler bound to one tab index. It asks the tab activity to select that tab, which also
 * moves the pager.
 */
package com.frame.activity;

import android.view.View;

class TabClickListener implements View.OnClickListener {
	final BaseTabActivity tabActivity;
	final int position;
	
	TabClickListener(BaseTabActivity tabActivity, int position) {
		this.tabActivity = tabActivity;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		tabActivity.selectTab(position);
	}
}
