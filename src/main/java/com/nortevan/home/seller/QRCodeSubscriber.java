/*
 * On a successful order request, opens the QR code result screen with the returned order number as
 * the "orderNo" extra. A null result opens nothing.
 */
package com.nortevan.home.seller;

import android.content.Context;
import android.content.Intent;

import com.frame.net.ContextRequest;
import com.nortevan.model.OrderNumber;

class QRCodeSubscriber extends ContextRequest<OrderNumber> {

    final QRCodeActivity activity;

    QRCodeSubscriber(QRCodeActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(OrderNumber result) {
        openResultPage(result);
    }

    public void openResultPage(OrderNumber result) {
        if (result != null) {
            Intent intent = new Intent(activity.context, QRCodeResultActivity.class);
            intent.putExtra("orderNo", result.getOrderNo());
            activity.startActivity(intent);
        }
    }
}
