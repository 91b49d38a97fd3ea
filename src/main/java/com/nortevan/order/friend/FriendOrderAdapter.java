/*
 * Holds the friend-order pages fetched for the refreshable list and binds each FriendProfile to an
 * item layout. setData either replaces the stored page or merges a later page into it, and the
 * merged last-page flag controls whether the list offers to load more. The row count and row
 * binding both read the merged list.
 */
package com.nortevan.order.friend;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.nortevan.R;
import com.nortevan.binding.ItemFriendOrderBinding;
import com.nortevan.model.FriendProfile;
import com.nortevan.model.FriendProfilePage;
import com.pridera.refresh.RefreshAdapter;

public class FriendOrderAdapter extends RefreshAdapter<FriendProfilePage, FriendOrderAdapter.FriendOrderHolder> {

    public FriendOrderAdapter(Context context) {
        super(context);
    }

    // Appends to the loaded list when paging further, otherwise replaces it.
    @Override
    public void setData(FriendProfilePage newData) {
        if(nextPage == page || this.data == null) {
            this.data = newData;
            return;
        }
        // Appending grows the list inside the stored page object, and the stored last-page flag is
        // replaced by the new page's flag, so isLoadMoreEnabled follows the latest response.
        this.data.getList().addAll(newData.getList());
        this.data.setLastPage(newData.isLastPage());
    }

    @Override
    public boolean isLoadMoreEnabled() {
        // Having no data yet also turns loading more off.
        return data != null && !data.isLastPage();
    }

    @Override
    public int getDataCount() {
        if (data != null)
            return data.getList().size();
        return 0;
    }

    @Override
    public FriendOrderHolder createHolder(ViewGroup parent, int viewType) {
        ItemFriendOrderBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.item_friend_order, parent, false);
        return new FriendOrderHolder(itemBinding);
    }

    @Override
    public void bindHolder(FriendOrderHolder holder, int position) {
        // position indexes the merged list, so it must stay below getDataCount.
        final FriendProfile item = this.data.getList().get(position);
        holder.binding.setFriendOrder(item);
    }

    public static class FriendOrderHolder extends RefreshAdapter.BaseHolder {
        public ItemFriendOrderBinding binding;

        public FriendOrderHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (ItemFriendOrderBinding) binding;
        }
    }
}
