/*
 * Handles the account info response for MineFragment. A non-null user pair updates the binding and
 * is saved to PreferenceStore, and the update broadcast goes out in every case.
 */
package com.nortevan.mine;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.frame.utils.PreferenceStore;
import com.nortevan.helper.BroadcastHelper;
import com.nortevan.model.UserPair;

class UserInfoLoadCallback extends ContextRequest {
    final MineFragment fragment;

    UserInfoLoadCallback(MineFragment mineFragment, Context context) {
        super(context);
        fragment = mineFragment;
    }

    @Override
    public void onStart() {
    }

    public void onUserLoaded(UserPair userPair) {
        if (userPair != null) {
            // refreshUser runs first from the previously stored user, then the fresh user
            // overwrites the logged-in flag and the profile.
            this.fragment.refreshUser();
            this.fragment.binding.setLoggedIn(userPair.getUser().isSeller());
            this.fragment.binding.setUserProfile(userPair.getUser());
            PreferenceStore.saveUserInfo(this.fragment.context, userPair.getUser());
        }
        // Sent even when userPair is null, matching the no-token path in
        // MineFragment.loadUserData.
        BroadcastHelper.sendUpdateMineData(this.fragment.context.getApplicationContext());
    }

    @Override
    public void onSuccess(ResponseData responseData) {
        onUserLoaded((UserPair) responseData);
    }

    @Override
    public void onFinish() {
    }
}
