/*
 * Maps the WeChat payment result to the deposit screen. Success shows a toast and finishes with a
 * result, while failure and cancel both show the same retry toast.
 */
package com.nortevan.home.order;

import com.nortevan.wxapi.WXPayEntryActivity;

class WxPayResultListener extends WXPayEntryActivity.PayCallback {
    final WxPayCallback owner;

    WxPayResultListener(WxPayCallback c) {
        owner = c;
    }

    @Override
    public void onPaySuccess() {
        owner.activity.showToast("支付成功");
        owner.activity.finishWithResult();
    }

    @Override
    public void onPayFailure() {
        owner.activity.showToast("您未支付，请重新支付");
    }

    @Override
    public void onCancel() {
        owner.activity.showToast("您未支付，请重新支付");
    }
}
