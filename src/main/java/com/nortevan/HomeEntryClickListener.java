/*
 * Holds a HomeFragment and one entry code, and on click passes the code to the fragment's open,
 * which picks the screen.
 */
package com.nortevan;

import android.view.View;

/**
 * Opens one of the home tab's entries (HomeFragment.ENTRY_*).
 */
class HomeEntryClickListener implements View.OnClickListener {

    final HomeFragment owner;
    final int entry;

    HomeEntryClickListener(HomeFragment owner, int entry) {
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public void onClick(View v) {
        owner.open(entry);
    }
}
