package com.nortevan.social.seller;

import android.content.Intent;

import com.nortevan.model.UserInfo;
import com.nortevan.social.RemarkActivity;

/**
 * Opens the remark screen for a tapped seller, passing getFormatOtherName under the key remark. It
 * records the seller in selectedUser first, since sendRemark reads it when the result returns.
 */
class SellerRemarkListener implements SellerAdapter.SellerItemListener {

    final SellerFragment fragment;

    SellerRemarkListener(SellerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(UserInfo item) {
        if (item != null) {
            fragment.selectedUser = item;
            Intent intent = new Intent(fragment.context, RemarkActivity.class);
            intent.putExtra("remark", item.getFormatOtherName());
            fragment.startActivityForResult(intent, SellerFragment.REQUEST_CODE_REMARK);
        }
    }
}
