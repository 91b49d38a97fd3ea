/*
 * Handles the remark action on a seller row by storing the chosen seller on SellerStoreActivity
 * and starting RemarkActivity for a result. The activity's onActivityResult then turns that result
 * into a remark update.
 */
package com.nortevan.mine.seller;

import android.content.Intent;

import com.nortevan.model.UserInfo;
import com.nortevan.social.RemarkActivity;
import com.nortevan.social.seller.SellerAdapter;

/**
 * Click handler. It remembers the seller and opens RemarkActivity prefilled with the current
 * display name.
 */
class SellerRemarkSelectListener implements SellerAdapter.SellerItemListener {
    final SellerStoreActivity activity;

    SellerRemarkSelectListener(SellerStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(UserInfo userInfo) {
        // A null seller is ignored, so selectedSeller keeps whatever value it had before.
        if (userInfo == null) return;
        activity.selectedSeller = userInfo;

        Intent intent = new Intent(activity.context, RemarkActivity.class);
        intent.putExtra("remark", userInfo.getFormatOtherName());
        activity.startActivityForResult(intent, SellerStoreActivity.REQUEST_REMARK);
    }
}
