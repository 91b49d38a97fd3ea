/*
 * Receives the reply to the order lookup that ScanCodeActivity.queryOrder starts. A non-null
 * response finishes the scan screen and opens OrderPaymentActivity, with the response's order as
 * the itemBean extra. A null response shows a toast. A failure runs ContextRequest's own handling
 * and then schedules a new scan.
 */
package com.nortevan.home.zxing;

import android.content.Context;
import android.content.Intent;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.home.order.OrderPaymentActivity;
import com.nortevan.model.OrderResponse;

class OrderQueryCallback extends ContextRequest {
    final ScanCodeActivity activity;

    OrderQueryCallback(ScanCodeActivity activity, Context c) {
        super(c);
        this.activity = activity;
    }

    @Override
    public void onFailure(ResponseData responseData) {
        // The cast assumes the lookup also delivers failures as OrderResponse.
        onOrderFailure((OrderResponse) responseData);
    }

    @Override
    public void onSuccess(ResponseData responseData) {
        onOrderSuccess((OrderResponse) responseData);
    }

    public void onOrderSuccess(OrderResponse response) {
        if (response == null) {
            activity.showToast("无法识别该二维码");
        } else {
            Intent intent = new Intent(activity.context, OrderPaymentActivity.class);
            intent.putExtra("itemBean", response.getOrderBean());
            // Finishing before the payment screen starts removes the scanner from the back stack.
            activity.finish();
            activity.startActivity(intent);
        }
    }

    public void onOrderFailure(OrderResponse response) {
        // Runs ContextRequest's own failure handling, then calls zxingView.startScan() again after one
        // second.
        super.onFailure(response);
        activity.restartScanDelayed();
    }
}
