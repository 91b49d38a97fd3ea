/*
 * Request callback for a booking made from OrderSellDetailActivity, created with the HotelOrder
 * being booked. On success it shows a toast, marks the state label and reloads that order by its
 * number, so the screen shows the server's state.
 */
package com.nortevan.order.sell;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.HotelOrder;

class DetailBookRoomCallback extends ContextRequest<ResponseData>{

    final OrderSellDetailActivity activity;
    /**
     * Kept so that the order number is still available when the request returns.
     */
    final HotelOrder item;

    DetailBookRoomCallback(OrderSellDetailActivity activity, Context context, HotelOrder item) {
        super(context);
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onSuccess(ResponseData data) {
        activity.showToast("已订房");
        // The state label changes right away; the refetched order's state later overwrites it.
        activity.binding.mStateView.setText("已订房");
        // Must come before loadOrderByNo, which does nothing while orderNo is empty.
        activity.orderNo = item.getOrderNo();
        activity.loadOrderByNo();
    }
}
