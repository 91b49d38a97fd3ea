/*
 * Click handler that moves the owning BuyFragment's pager to page 0, the first of its two pages.
 */
package com.nortevan.order.buy;

import android.view.View;

class BuyFirstTabClickListener implements View.OnClickListener {

    final BuyFragment fragment;

    BuyFirstTabClickListener(BuyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.binding.viewPager.setCurrentItem(0);
    }
}
