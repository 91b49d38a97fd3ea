/*
 * Receives the WeChat Pay outcome through WXPayEntryActivity's callback and reports it on the
 * parent's payment page. Success moves on through jumpToSuccess, while failure and cancel both
 * show the same retry toast.
 */
package com.nortevan.home.order;

import com.nortevan.wxapi.WXPayEntryActivity;

class WechatPayResultListener extends WXPayEntryActivity.WxPayCallback{

    final WechatPayCallback parent;

    WechatPayResultListener(WechatPayCallback parent){
        this.parent=parent;
    }

    @Override
    public void onSuccess() {
        parent.activity.showToast("支付成功");
        parent.activity.jumpToSuccess();
    }

    @Override
    public void onFailure() {
        parent.activity.showToast("您未支付，请重新支付");
    }

    @Override
    public void onCancel() {
        parent.activity.showToast("您未支付，请重新支付");
    }
}
