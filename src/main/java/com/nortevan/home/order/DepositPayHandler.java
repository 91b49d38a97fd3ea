/*
 * Turns the Alipay result map posted with what 1 into a PayResult for the deposit page. A paid
 * result closes the page through finishWithResult, and anything else leaves it open for another
 * try.
 */
package com.nortevan.home.order;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.nortevan.crypto.PayResult;

import java.util.Map;

class DepositPayHandler extends Handler {

    final DepositPaymentActivity activity;

    DepositPayHandler(DepositPaymentActivity activity) {
        this.activity = activity;

    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.parse();
                String resultStatus = payResult.getResultStatus();
                // Only status "9000" counts as paid; a null or any other status shows the retry
                // toast.
                if (TextUtils.equals(resultStatus, "9000")) {
                    activity.showToast("支付成功");
                    activity.finishWithResult();
                } else {
                    activity.showToast("您未支付，请重新支付");
                }
                break;
            default:
                break;
        }
    }

}
