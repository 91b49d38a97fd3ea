package com.nortevan.home.order;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.nortevan.R;
import com.nortevan.binding.ItemGradOrderBinding;
import com.nortevan.model.OrderBean;
import com.nortevan.model.GrabOrderListResponse;
import com.pridera.refresh.RefreshAdapter;

/**
 * Order list whose data is one GrabOrderListResponse; that response's list grows as pages are added.
 */
public class OrderListAdapter extends RefreshAdapter<GrabOrderListResponse, OrderListAdapter.ViewHolder> {
    /**
     * Set through setOrderClickListener and used for plain item clicks by
     * OrderItemClickListener.
     */
    OnItemClickListener orderClickListener;

    public void setOrderClickListener(OnItemClickListener l) {
        this.orderClickListener = l;
    }

    public OrderListAdapter(Context context) {
        super(context);
    }

    @Override
    public boolean isLoadMoreEnabled() {
        // Load-more is off, so new data comes only from refreshes.
        return false;
    }

    @Override
    public void setData(GrabOrderListResponse data) {
        // When nextPage differs from page and data already exists, the new orders are appended
        // to the existing list; otherwise the response replaces it.
        if (nextPage != page && this.data != null) {
            this.data.getOrderList().addAll(data.getOrderList());
        } else {
            this.data = data;
        }
    }

    @Override
    public int getDataCount() {
        // With no data yet the list has zero rows.
        return this.data != null ? this.data.getOrderList().size() : 0;
    }

    @Override
    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_grad_order, parent, false));
    }

    @Override
    public void bindHolder(ViewHolder holder, int position) {
        final OrderBean orderBean;
        orderBean = data.getOrderList().get(position);

        holder.binding.setRoomOrder(orderBean);
        // A new listener is made on every bind, so each click reports the order bound at this
        // position.
        holder.binding.setClickListener(new OrderItemClickListener(this, orderBean));
        // Only state "1" gets the view label; any other state, including null, gets the accept
        // label.
        if ("1".equals(orderBean.getOrderState())){
            holder.binding.setRemark("查看");
        } else {
            holder.binding.setRemark("接单");
        }
    }

    public static class ViewHolder extends RefreshAdapter.BaseHolder {
        public ItemGradOrderBinding binding;

        public ViewHolder(ViewDataBinding binder) {
            super(binder.getRoot());
            binding = (ItemGradOrderBinding) binder;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(OrderBean orderBean);
    }

}
