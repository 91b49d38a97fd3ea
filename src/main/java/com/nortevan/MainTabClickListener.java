/*
 * Forwards any click to activity.selectTab with the position fixed at construction, so the tab
 * chosen never depends on which view was clicked.
 */
package com.nortevan;

import android.view.View;

/**
 * Switches MainActivity to the tab at the given position.
 */
class MainTabClickListener implements View.OnClickListener {

    final MainActivity activity;
    final int position;

    MainTabClickListener(MainActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        activity.selectTab(position);
    }
}
