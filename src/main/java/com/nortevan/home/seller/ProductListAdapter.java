/*
 * Adapts a paged list of the seller's hotels for a refreshable list. setData replaces the list on
 * the first load and appends later pages, and isLoadMoreEnabled stops paging once the data is
 * marked as the last page. Each row binds its hotel, a status title taken from its bind flag, and
 * three click listeners that forward to one ProductActionListener.
 */
package com.nortevan.home.seller;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.nortevan.R;
import com.nortevan.binding.ItemMyProductBinding;
import com.nortevan.model.HotelItem;
import com.nortevan.model.HotelListResponse2;
import com.pridera.refresh.RefreshAdapter;

public class ProductListAdapter extends RefreshAdapter<HotelListResponse2, ProductListAdapter.ProductViewHolder> {

    public ProductListAdapter(Context context) {
        super(context);
    }

    public interface ProductActionListener {
        void onStartSelling(HotelItem product, int position);

        void onStopSelling(HotelItem product, int position);

        void onDeleteClick(HotelItem product, int position);

        void onItemClick(HotelItem product, int position);
    }

    /**
     * The row click listeners read this when a click happens; while it is null, their clicks do
     * nothing.
     */
    ProductActionListener listener;

    public void setProductActionListener(ProductActionListener listener) {
        this.listener = listener;
    }

    public HotelItem getProduct(int position) {
        return data.getHotelList().get(position);
    }

    @Override
    public boolean isLoadMoreEnabled() {
        // With no data there is no load-more; otherwise the last-page flag of the merged data
        // decides.
        return data != null && !data.isLastPage();
    }

    @Override
    public int getDataCount() {
        return data != null ? data.getHotelList().size() : 0;
    }

    @Override
    public ProductViewHolder createHolder(ViewGroup parent, int viewType) {
        return new ProductViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_my_product, parent, false));
    }

    @Override
    public void setData(HotelListResponse2 hotelList) {
        // first page (or no data yet) replaces the list, later pages are appended
        if (nextPage == page || data == null) {
            data = hotelList;
            return;
        }

        // Later pages are appended in place to the first response's list, and the flag is
        // overwritten by the newest page's value, so paging follows the latest load.
        data.getHotelList().addAll(hotelList.getHotelList());
        data.setLastPage(hotelList.isLastPage());
    }

    @Override
    public void bindHolder(final ProductViewHolder holder, final int position) {
        final HotelItem product = data.getHotelList().get(position);
        ItemMyProductBinding binding = holder.binding;
        binding.setProduct(product);
        // The title reflects isBind at bind time; SellToggleListener later changes only the
        // holder's title, not the product.
        binding.setTitle(product.isBind() ? "正在接单中" : "已停止接单");

        binding.llContent.setOnClickListener(new ProductItemClickListener(this, product, position));
        binding.setClickListener(new SellToggleListener(this, holder, product, position));
        binding.btnDelete.setOnClickListener(new ProductDeleteListener(this, product, position));
    }

    public void removeItem(int position) {
        data.getHotelList().remove(position);
        notifyItemRemoved(position);
        // After a removal, the rows from position onward shift up, and rebinding them refreshes
        // the positions their listeners captured. For example, with 5 items, removing position 2
        // leaves 4, so positions 2 and 3 are rebound. This is skipped when the removed row was
        // last.
        if (position != data.getHotelList().size()) {
            notifyItemRangeChanged(position, data.getHotelList().size() - position);
        }
    }

    public static class ProductViewHolder extends BaseHolder {
        public ItemMyProductBinding binding;

        public ProductViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (ItemMyProductBinding) binding;
        }
    }
}
