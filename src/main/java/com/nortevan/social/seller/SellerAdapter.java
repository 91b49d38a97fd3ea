/*
 * Shows the sellers loaded by SellerFragment, page by page, in a refreshable list. setData keeps a
 * single SellerListResponse, replaced or extended as pages arrive. getSeller, getDataCount,
 * isLoadMoreEnabled and bindHolder all read it. Each row has two click paths: the bound
 * SellerClickListener, which forwards to itemListener, and the whole-item click that the fragment
 * sets on the list.
 */
package com.nortevan.social.seller;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.nortevan.R;
import com.nortevan.binding.ItemSellerBinding;
import com.nortevan.model.SellerListResponse;
import com.nortevan.model.UserInfo;
import com.pridera.refresh.RefreshAdapter;

public class SellerAdapter extends RefreshAdapter {

    /**
     * The cast assumes the binding came from item_seller through createHolder.
     */
    public static class SellerViewHolder extends RefreshAdapter.BaseHolder {
        public ItemSellerBinding binding;

        public SellerViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (ItemSellerBinding) binding;
        }
    }

    public interface SellerItemListener {
        void onItemSelected(UserInfo item);
    }

    /**
     * Optional. SellerClickListener reads it on each click and skips the call while it is null.
     */
    SellerItemListener itemListener;

    public SellerAdapter(Context context) {
        super(context);
    }

    public void setItemListener(SellerItemListener listener) {
        itemListener = listener;
    }

    @Override
    public void setData(Object o) {
        setData((SellerListResponse) o);
    }

    /**
     * If nextPage differs from page and sellers are already held, the new sellers are appended
     * in place and the last-page flag is taken from the new page. For example, 10 held plus 10 new
     * gives 20. Otherwise the new response replaces everything held.
     */
    public void setData(SellerListResponse h) {
        if (nextPage != page && data != null) {
            ((SellerListResponse) data).getSellerList().addAll(h.getSellerList());
            ((SellerListResponse) data).setLastPage(h.isLastPage());
        } else
            data = h;
    }

    public UserInfo getSeller(int position) {
        // Needs data to be set and position to be below getDataCount. Both bindHolder and
        // SellerItemClickListener call it.
        return ((SellerListResponse) data).getSellerList().get(position);
    }

    @Override
    public boolean isLoadMoreEnabled() {
        // Load-more is off before any page is held. It turns off again after a page flagged as
        // last is stored or merged.
        return data != null && !((SellerListResponse) data).isLastPage();
    }

    @Override
    public int getDataCount() {
        return data != null ? ((SellerListResponse) data).getSellerList().size() : 0;
    }

    @Override
    public SellerViewHolder createHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_seller, parent, false);
        return new SellerViewHolder(binding);
    }

    @Override
    public void bindHolder(BaseHolder holder, int position) {
        SellerViewHolder h = (SellerViewHolder) holder;
        UserInfo f = getSeller(position);
        h.binding.setSeller(f);
        h.binding.setSellerClickListener(new SellerClickListener(this, f));
    }
}
