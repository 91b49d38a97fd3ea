/*
 * Turns the WeChat pay parameters returned for the deposit into a PayReq and sends it through the
 * WeChat API. Before sending, it puts a WxPayResultListener in the static
 * WXPayEntryActivity.payCallback, which is how the payment result gets back to this deposit
 * screen.
 */
package com.nortevan.home.order;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.WxPayParams;
import com.nortevan.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

class WxPayCallback extends ContextRequest {
    final DepositPaymentActivity activity;

    WxPayCallback(DepositPaymentActivity a, Context c) {
        super(c);
        activity = a;
    }

    @Override
    public void onSuccess(ResponseData data) {
        startWxPay((WxPayParams) data);
    }

    public void startWxPay(WxPayParams data) {
        if(data != null) {
            final IWXAPI api = WXAPIFactory.createWXAPI(activity, null);
            api.registerApp("YOUR_WECHAT_APP_ID");

            final PayReq request = new PayReq();
            // Each PayReq field is copied unchanged from the server response, the sign included.
            request.appId = data.getAppId();
            request.partnerId = data.getPartnerId();
            request.prepayId = data.getPrepayId();
            request.packageValue = data.getPackageValue();
            request.nonceStr = data.getNonceStr();
            request.timeStamp = data.getTimestamp();
            request.sign = data.getSign();

            // The listener is set before sendReq so it is in place before any result can arrive. A
            // later payment replaces it.
            WXPayEntryActivity.payCallback = new WxPayResultListener(this);

            api.sendReq(request);
        }
    }
}
