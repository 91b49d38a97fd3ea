/*
 * Shows the signed-in user's profile and member level, and routes taps to other screens.
 * onCreateView inflates the binding and onViewCreated attaches one click listener per binding
 * setter. User data and level progress load only once the view exists and the fragment is visible,
 * a check made from onViewCreated, setUserVisibleHint and onResume. Without a stored token nothing
 * is fetched, and the screen is reset from local state instead. Network results come back through
 * callback classes that write into the binding and call refreshUser or loadLevelProgress.
 */
package com.nortevan.mine;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.frame.fragment.BaseFragment;
import com.frame.net.ApiClient;
import com.frame.utils.PreferenceStore;
import com.nortevan.R;
import com.nortevan.api.AccountApi;
import com.nortevan.binding.FragmentMineBinding;
import com.nortevan.helper.BroadcastHelper;
import com.nortevan.model.MemberScore;
import com.nortevan.model.UserInfo;

public class MineFragment extends BaseFragment {
    /**
     * Request code compared in onActivityResult before loadShareReward is tried.
     */
    public static final int REQUEST_SHARE = 1;
    FragmentMineBinding binding;
    /**
     * Read by loadShareReward to check today's share; while it is null, no reward request is sent.
     */
    MemberScore levelProgress;
    /**
     * Together with visible, this gates loading. Both must be true, and whichever of onViewCreated
     * or setUserVisibleHint sets the second one triggers the first load.
     */
    private boolean viewCreated;
    private boolean visible;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // The binding is created here and used by every other method, so nothing may touch it
        // before onCreateView.
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_mine, viewGroup, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Each bind method only hands a new listener holding this fragment to one binding setter;
        // the listeners read the fragment's context and binding when clicked.
        bindModifyInfoClick();
        bindLoginClick();
        bindSettingsClick();
        bindWalletClick();
        bindStoreClick();
        bindFollowedHotelsClick();
        bindInviteClick();
        bindMyProductClick();
        bindQrCodeClick();
        bindSocialTabClick();
        bindOrdersClick();
        this.viewCreated = true;
        if (this.visible) {
            loadUserData();
            loadLevelProgress();
        }
    }

    /**
     * The hint can arrive before the view exists; in that case only visible is recorded, and
     * onViewCreated does the load.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.visible = isVisibleToUser;
        if (this.viewCreated && this.visible) {
            loadUserData();
            loadLevelProgress();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume while shown, so returning from another screen refreshes the
        // data.
        if (this.viewCreated && this.visible) {
            loadUserData();
            loadLevelProgress();
        }
    }

    @Override
    public void onRefresh() {
        refreshUser();
    }

    @Override
    public void onStopped() {
        super.onStopped();
    }

    final void refreshUser() {
        // Seller mode depends only on whether a token is stored. setLoggedIn takes the stored
        // user's isSeller value, or false when no user is stored.
        if (TextUtils.isEmpty(PreferenceStore.getToken())) {
            this.binding.setSellerMode(false);
        } else {
            this.binding.setSellerMode(true);
        }
        UserInfo userInfo = PreferenceStore.getUserInfo(this.context);
        this.binding.setUserProfile(userInfo);
        if (userInfo != null) {
            this.binding.setLoggedIn(userInfo.isSeller());
        } else {
            this.binding.setLoggedIn(false);
        }
    }

    private void bindModifyInfoClick() {
        this.binding.setOnClickShare(new ModifyInfoClickListener(this));
    }

    private void bindLoginClick() {
        this.binding.setOnClickLevel(new LoginClickListener(this));
    }

    private void bindSocialTabClick() {
        this.binding.setOnClickOrders(new SocialTabListener(this));
    }

    private void bindOrdersClick() {
        this.binding.setOnClickCoupon(new OrdersTabListener(this));
    }

    private void bindSettingsClick() {
        this.binding.setOnClickEdit(new OpenSettingListener(this));
    }

    private void bindInviteClick() {
        this.binding.setOnClickMessage(new ShareClickListener(this));
    }

    private void bindWalletClick() {
        this.binding.setOnClickProfile(new WalletClickListener(this));
    }

    private void bindStoreClick() {
        this.binding.setOnClickFavorite(new SellerStoreClickListener(this));
    }

    private void bindFollowedHotelsClick() {
        this.binding.setOnClickWallet(new HotelStoreClickListener(this));
    }

    private void bindMyProductClick() {
        this.binding.setOnClickUserInfo(new MyProductClickListener(this));
    }

    private void bindQrCodeClick() {
        this.binding.setOnClickSettings(new QRCodeClickListener(this));
    }

    private void loadUserData() {
        String token = PreferenceStore.getToken();
        // With no token, the view is reset from local state and the update broadcast is still
        // sent, without a network call.
        if (TextUtils.isEmpty(token)) {
            refreshUser();
            BroadcastHelper.sendUpdateMineData(this.context.getApplicationContext());
            return;
        }
        // The account request runs on the io scheduler and its result is delivered on the main
        // thread, where UserInfoLoadCallback updates the binding.
        ApiClient.create(this.context, AccountApi.class).fetchAccountInfo(token).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new UserInfoLoadCallback(this, this.context));
    }

    final void loadLevelProgress() {
        String token = PreferenceStore.getToken();
        if (TextUtils.isEmpty(token)) {
            // The try catches and prints any exception from clearing the level info or the
            // progress bar, and the method returns either way.
            try {
                this.binding.setLevelInfo(null);
                this.binding.progressBar.setProgress(0);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        // Uses the same threading as loadUserData; LevelProgressCallback receives the member
        // score.
        ApiClient.create(this.context, AccountApi.class).fetchMemberScore(token).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new LevelProgressCallback(this, this.context));
    }

    private void loadShareReward() {
        String token = PreferenceStore.getToken();
        // Sends only with a token, a loaded levelProgress and no share recorded for today;
        // otherwise nothing is sent.
        if (!TextUtils.isEmpty(token) && this.levelProgress != null && !this.levelProgress.isTodayShared()) {
            ApiClient.create(this.context, AccountApi.class).claimShareReward(token).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ShareRewardCallback(this, this.context));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 (REQUEST_SHARE) together with result code -1 triggers the reward
        // check.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_SHARE) {
            loadShareReward();
        }
    }
}
