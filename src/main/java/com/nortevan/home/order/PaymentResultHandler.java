/*
 * Parses the Alipay result map posted with what 1 into a PayResult for the order payment page. A
 * paid result moves on through jumpToSuccess, and anything else shows a retry toast and keeps the
 * page open.
 */
package com.nortevan.home.order;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.nortevan.crypto.PayResult;

import java.util.Map;

class PaymentResultHandler extends Handler {

    final OrderPaymentActivity activity;

    PaymentResultHandler(OrderPaymentActivity activity) {
        this.activity = activity;

    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.parse();
                String resultStatus = payResult.getResultStatus();
                // A null status, or any status other than "9000", counts as unpaid.
                if (TextUtils.equals(resultStatus, "9000")) {
                    activity.showToast("支付成功");
                    activity.jumpToSuccess();
                } else {
                    activity.showToast("您未支付，请重新支付");
                }
                break;
            default:
                break;
        }
    }

}
