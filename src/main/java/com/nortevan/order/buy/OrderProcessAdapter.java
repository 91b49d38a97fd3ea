/*
 * List adapter for buyer orders, built on RefreshAdapter with an OrderListResult as its data.
 * setData either replaces or extends that result depending on the page being loaded. getDataCount
 * and isLoadMoreEnabled read the result back for the refresh view. Each bound row gets four click
 * listeners that carry its Order and route to the single action listener.
 */
package com.nortevan.order.buy;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.nortevan.R;
import com.nortevan.binding.ItemBuyOrderProcessBinding;
import com.nortevan.model.Order;
import com.nortevan.model.OrderListResult;
import com.pridera.refresh.RefreshAdapter;

public class OrderProcessAdapter extends RefreshAdapter<OrderListResult, OrderProcessAdapter.OrderProcessViewHolder> {

    /**
     * May be null; each row click listener checks it before forwarding.
     */
    OrderProcessActionListener actionListener;

    public interface OrderProcessActionListener {
        void onPaymentClick(Order order);

        void onShareClick(Order order);

        void onContactClick(Order order);

        void onFavoriteClick(Order order);
    }

    public OrderProcessAdapter(Context context) {
        super(context);
    }

    public void setActionListener(OrderProcessActionListener listener) {
        this.actionListener = listener;
    }

    /**
     * Indexes the held list directly, so data must be non-null and the position within 0..size-1.
     */
    public Order getOrderAt(int position) {
        return data.getOrderList().get(position);
    }

    @Override
    public void setData(OrderListResult result) {
        // When nextPage equals page or nothing is held yet, the result replaces data. Otherwise
        // its orders are appended and its last-page flag replaces the old one.
        if (nextPage == page || data == null) {
            data = result;
        } else {
            // For example, 10 held orders plus a later page of 10 leaves 20 in the held list.
            data.getOrderList().addAll(result.getOrderList());
            data.setLastPage(result.isLastPage());
        }
    }

    @Override
    public boolean isLoadMoreEnabled() {
        // Load-more stays off until a result arrives, and again once the last page has been seen.
        return data != null && !data.isLastPage();
    }

    @Override
    public int getDataCount() {
        // Zero before the first result, which updateEmptyState in the fragment treats as empty.
        return data != null ? data.getOrderList().size() : 0;
    }

    @Override
    public OrderProcessViewHolder createHolder(ViewGroup parent, int viewType) {
        return new OrderProcessViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_buy_order_process, parent, false));
    }

    @Override
    public void bindHolder(OrderProcessViewHolder holder, int position) {
        Order order = data.getOrderList().get(position);
        holder.binding.setItem(order);
        holder.binding.setPaymentClickListener(new ItemPaymentClickListener(this, order));
        // The binding variable is named detail but receives ItemShareClickListener, so that view
        // raises onShareClick.
        holder.binding.setDetailClickListener(new ItemShareClickListener(this, order));
        holder.binding.setContactClickListener(new ItemContactClickListener(this, order));
        holder.binding.setCollectClickListener(new ItemFavoriteClickListener(this, order));
    }

    public static class OrderProcessViewHolder extends RefreshAdapter.BaseHolder {

        public ItemBuyOrderProcessBinding binding;

        public OrderProcessViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            // The cast relies on the holder being inflated from item_buy_order_process, as
            // createHolder does.
            this.binding = (ItemBuyOrderProcessBinding) binding;
        }

    }
}
