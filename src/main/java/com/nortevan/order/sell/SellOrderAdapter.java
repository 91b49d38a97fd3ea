/*
 * Holds one growing OrderListResponse as the adapter data and binds each order to an item layout
 * with three click handlers. Each loaded page arrives through setData, which either replaces the
 * held response or appends its orders to it. Load-more stays on until a page reports that it is
 * the last. The untyped RefreshAdapter hooks cast and forward to typed methods, so data must be an
 * OrderListResponse or null.
 */
package com.nortevan.order.sell;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.nortevan.R;
import com.nortevan.model.HotelOrder;
import com.nortevan.model.OrderListResponse;
import com.nortevan.binding.ItemSellOrderBinding;
import com.pridera.refresh.RefreshAdapter;

public class SellOrderAdapter extends RefreshAdapter {

    OnOrderActionListener actionListener;

    @Override
    public void bindHolder(RefreshAdapter.BaseHolder baseHolder, int position) {
        bindHolder((SellOrderViewHolder) baseHolder, position);
    }

    @Override
    public void setData(Object list) {
        setOrderList((OrderListResponse) list);
    }

    @Override
    public RefreshAdapter.BaseHolder createHolder(ViewGroup parent, int viewType) {
        return createOrderHolder(parent, viewType);
    }

    public SellOrderAdapter(Context context) {
        super(context);
    }

    public void setActionListener(OnOrderActionListener listener) {
        this.actionListener = listener;
    }


    public HotelOrder getOrder(int position){
        return ((OrderListResponse) data).getOrderList().get(position);
    }

    // the first page replaces the list, later pages are appended
    public void setOrderList(OrderListResponse orderList){

        // nextPage and page come from RefreshAdapter. When they match, or nothing is held yet, the
        // incoming response becomes the data as it is. Otherwise, 10 held orders plus a page of 10
        // marked last give 20 orders, and load-more switches off.
        if(this.nextPage == this.page || this.data == null){
            this.data = orderList;
        }
        else {
            ((OrderListResponse) this.data).getOrderList().addAll(orderList.getOrderList());
            ((OrderListResponse) this.data).setLastPage(orderList.getLastPage());
        }

    }

    @Override
    public boolean isLoadMoreEnabled() {
        // Null data also disables load-more, so paging cannot start before a first page is set.
        return data != null && !((OrderListResponse) data).getLastPage();
    }

    @Override
    public int getDataCount() {
        return data != null ? ((OrderListResponse) data).getOrderList().size() : 0;
    }

    public SellOrderViewHolder createOrderHolder(ViewGroup parent, int viewType) {
        return new SellOrderViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_sell_order, parent, false));
    }

    public void bindHolder(SellOrderViewHolder holder, int position) {

        // Each bind creates fresh listeners tied to this row's order, so a recycled holder never
        // acts on the order it showed before.
        HotelOrder order = ((OrderListResponse) data).getOrderList().get(position);

        holder.binding.setSellOrder(order);
        holder.binding.setItemClickListener(new ItemBookRoomClickListener(this, order));
        holder.binding.setDetailClickListener(new ShareItemClickListener(this, order));
        holder.binding.setContactClickListener(new ContactClickListener(this, order));

    }

    public static class SellOrderViewHolder extends RefreshAdapter.BaseHolder {

        public ItemSellOrderBinding binding;

        public SellOrderViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (ItemSellOrderBinding) binding;
        }

    }

    public interface OnOrderActionListener{

        void onBookRoom(HotelOrder order);

        void onShare(HotelOrder order);

        void onContact(HotelOrder order);

    }


}
