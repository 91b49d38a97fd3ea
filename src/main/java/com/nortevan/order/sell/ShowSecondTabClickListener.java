/*
 * Switches the SellTabFragment pager to page 1 when the second tab button is clicked.
 */
package com.nortevan.order.sell;

import android.view.View;

class ShowSecondTabClickListener implements View.OnClickListener {

    final SellTabFragment owner;

    ShowSecondTabClickListener(SellTabFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.binding.viewPager.setCurrentItem(1);
    }
}
