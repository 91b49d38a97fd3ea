/*
 * Handles the response of a buyer-info request for the grab result screen. On success it casts the
 * body to UserPair and binds the other party's info to the screen. A null body, or one without
 * others info, leaves the binding as it was.
 */
package com.nortevan.home.order;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.UserPair;

class ResultInfoSubscriber extends ContextRequest {
    final GrabOrderResultActivity activity;

    ResultInfoSubscriber(GrabOrderResultActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseData body) {
        showBuyerInfo((UserPair) body);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    public void showBuyerInfo(UserPair body) {

        if (body != null && body.getOthersInfo() != null) {

            activity.binding.setUserInfo(body.getOthersInfo());

        }
    }
}
