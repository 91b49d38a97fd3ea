/*
 * Shows a paged friend list in a refreshable list. Each page arrives through setData, which either
 * replaces the held FriendListPage or appends its rows to it. isLoadMoreEnabled, getDataCount and
 * bindHolder all read that one held page. Each bound row gets its friend and a new
 * FriendItemClickListener, which forwards a tap to whatever itemListener is set when the tap
 * happens.
 */
package com.nortevan.social.friend;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.nortevan.R;
import com.nortevan.binding.ItemFriendBinding;
import com.nortevan.model.FriendListPage;
import com.nortevan.model.UserInfo;
import com.pridera.refresh.RefreshAdapter;

public class FriendAdapter extends RefreshAdapter {

    /**
     * Holds the row binding. The cast assumes createHolder inflated item_friend, so a binding of
     * any other layout throws ClassCastException here.
     */
    public static class FriendViewHolder extends RefreshAdapter.BaseHolder {
        public ItemFriendBinding binding;

        public FriendViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (ItemFriendBinding) binding;
        }
    }

    public interface FriendItemListener {
        void onItemSelected(UserInfo item);
    }

    /**
     * May stay null. FriendItemClickListener checks it on every click, so a listener set after
     * rows are bound still receives later taps.
     */
    FriendItemListener itemListener;

    public FriendAdapter(Context context) {
        super(context);
    }

    public void setItemListener(FriendItemListener listener) {
        itemListener = listener;
    }

    @Override
    public void setData(Object o) {
        setData((FriendListPage) o);
    }

    /**
     * If nextPage differs from page and rows are already held, the new rows are appended in
     * place and the last-page flag is taken from the new page. For example, 10 held rows plus 10
     * new rows gives 20. Otherwise the new page replaces everything held.
     */
    public void setData(FriendListPage h) {
        if (nextPage != page && data != null) {
            ((FriendListPage) data).getFriendList().addAll(h.getFriendList());
            ((FriendListPage) data).setLastPage(h.isLastPage());
        } else
            data = h;
    }

    @Override
    public boolean isLoadMoreEnabled() {
        // Load-more stays off until a page is held. It turns off again once a page flagged as last
        // has been stored or merged.
        return data != null && !((FriendListPage) data).isLastPage();
    }

    @Override
    public int getDataCount() {
        return data != null ? ((FriendListPage) data).getFriendList().size() : 0;
    }

    @Override
    public FriendViewHolder createHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_friend, parent, false);
        return new FriendViewHolder(binding);
    }

    @Override
    public void bindHolder(BaseHolder holder, int position) {
        FriendViewHolder h = (FriendViewHolder) holder;
        // Reads the row directly from the held page, so position must be below getDataCount.
        UserInfo f = ((FriendListPage) data).getFriendList().get(position);
        h.binding.setFriend(f);
        h.binding.setClickListener(new FriendItemClickListener(this, f));
    }
}
