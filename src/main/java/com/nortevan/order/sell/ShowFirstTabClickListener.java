/*
 * Switches the SellTabFragment pager to page 0 when the first tab button is clicked.
 */
package com.nortevan.order.sell;

import android.view.View;

class ShowFirstTabClickListener implements View.OnClickListener {

    final SellTabFragment owner;

    ShowFirstTabClickListener(SellTabFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.binding.viewPager.setCurrentItem(0);
    }
}
