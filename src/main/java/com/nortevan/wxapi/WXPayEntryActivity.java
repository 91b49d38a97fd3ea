/*
 * Receives WeChat pay results through the SDK's IWXAPI. onCreate and onNewIntent both pass their
 * intent to handle, and the SDK calls onResp. onResp reports to whichever of the two static
 * callbacks is set and then finishes the screen.
 */
package com.nortevan.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat opens this screen with the result of a payment. The result goes to the callback that the
 * paying screen set just before sending its request (callback for orders, payCallback for the
 * deposit); both are cleared once a result is handed over, and the screen closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * These are static, so the paying screen can set them without holding this activity. They stay
     * set until a pay response arrives.
     */
    public static WxPayCallback callback;
    public static PayCallback payCallback;

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the result being handled.
        setIntent(intent);
        handle(intent);
    }

    /**
     * handleIntent dispatches to onReq or onResp on this handler when it recognises the intent.
     */
    private void handle(Intent intent) {
        // An intent that holds no WeChat result has nothing to report.
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Both fields are copied and cleared before any callback runs. A callback that starts
            // a new payment and sets a new callback therefore keeps it, and a later duplicate
            // response finds nothing to call.
            WxPayCallback orderCallback = callback;
            PayCallback depositCallback = payCallback;
            callback = null;
            payCallback = null;
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                if (orderCallback != null) orderCallback.onSuccess();
                if (depositCallback != null) depositCallback.onPaySuccess();
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                if (orderCallback != null) orderCallback.onCancel();
                if (depositCallback != null) depositCallback.onCancel();
            } else {
                // Any code other than ERR_OK and ERR_USER_CANCEL counts as a failure.
                if (orderCallback != null) orderCallback.onFailure();
                if (depositCallback != null) depositCallback.onPayFailure();
            }
        }
        // Closes on every response, including ones that are not pay results; those leave the
        // callbacks set.
        finish();
    }

    public static abstract class WxPayCallback {
        public abstract void onSuccess();

        public abstract void onFailure();

        public abstract void onCancel();
    }

    public static abstract class PayCallback {
        public abstract void onPaySuccess();

        public abstract void onPayFailure();

        public abstract void onCancel();
    }
}
