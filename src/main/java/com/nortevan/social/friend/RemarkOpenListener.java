/*
 * Opens the remark screen for a tapped friend, passing the friend's current remark under the key
 * remark. It stores the friend in selectedUser first, because the fragment's onActivityResult uses
 * it to know whom to update.
 */
package com.nortevan.social.friend;

import android.content.Intent;

import com.nortevan.model.UserInfo;
import com.nortevan.social.RemarkActivity;

class RemarkOpenListener implements FriendAdapter.FriendItemListener {

    final FriendFragment fragment;

    RemarkOpenListener(FriendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(UserInfo item) {
        if (item != null) {
            fragment.selectedUser = item;
            Intent intent = new Intent(fragment.context, RemarkActivity.class);
            intent.putExtra("remark", item.getRemark());
            fragment.startActivityForResult(intent, FriendFragment.REQUEST_CODE_REMARK);
        }
    }
}
