/*
 * Starts a WeChat Pay request on the payment page from the WxPayParams in the reply. It installs a
 * result listener on WXPayEntryActivity before sending; a null reply sends nothing.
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

/**
 *微信支付调用
 */

class WechatPayCallback extends ContextRequest {

    final OrderPaymentActivity activity;

    WechatPayCallback(OrderPaymentActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseData response) {
        startWechatPay((WxPayParams)response);
    }

    public void startWechatPay(WxPayParams item) {
        if(item!=null){
            final IWXAPI msgApi = WXAPIFactory.createWXAPI(activity, null);
            msgApi.registerApp("YOUR_WECHAT_APP_ID");

            // Each PayReq field is copied unchanged from the reply, as sign was computed over
            // these values.
            PayReq request = new PayReq();
            request.appId=item.getAppId();
            request.partnerId=item.getPartnerId();
            request.prepayId=item.getPrepayId();
            request.packageValue=item.getPackageValue();
            request.nonceStr=item.getNonceStr();
            request.timeStamp=item.getTimestamp();
            request.sign=item.getSign();

            // The listener goes into a static field before sendReq, so it is in place when the
            // result arrives; each new payment replaces the previous listener.
            WXPayEntryActivity.callback=new WechatPayResultListener(this);
            msgApi.sendReq(request);
        }
    }


}
