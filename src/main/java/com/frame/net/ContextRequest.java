/*
 * Routes each API response to success or failure by its ResultCode and brackets the call with the
 * screen's loading dialog.
 */
package com.frame.net;

import android.content.Context;
import android.text.TextUtils;

import com.frame.activity.BaseActivity;
import com.frame.toast.ToastUtils;

import rx.Subscriber;

/**
 * Subscriber for one API call. A body with ResultCode 0 goes to onSuccess, any other code to
 * onFailure with the parsed body; a transport or HTTP error goes to onError. onStart and onFinish
 * show and hide the screen's loading dialog; subclasses that want no dialog override them empty.
 */
public abstract class ContextRequest<T extends ResponseData> extends Subscriber<T> {

    public static final int SUCCESS = 0;

    private final Context context;

    public ContextRequest(Context context) {
        this.context = context;
    }

    @Override
    public void onStart() {
        // RxJava calls onStart on subscribe, before any item arrives. Only a BaseActivity context
        // gets a dialog, so an application context shows none.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).showLoading();
        }
    }

    @Override
    public void onNext(T data) {
        // A body-less answer has no code to fail on; the success hooks all accept null.
        if (data == null || data.getResultCode() == SUCCESS) {
            onSuccess(data);
        } else {
            // For example, ResultCode 3 with a non-empty ResultMessage shows that message as a
            // toast by default.
            onFailure(data);
        }
    }

    @Override
    public void onCompleted() {
        // Both end paths call onFinish, so the dialog shown in onStart is hidden whether the call
        // succeeded or failed.
        onFinish();
    }

    @Override
    public void onError(Throwable e) {
        // An error skips onSuccess and onFailure and shows no message; it only hides the dialog.
        onFinish();
    }

    public abstract void onSuccess(T data);

    /**
     * The default does nothing for a null body or an empty message.
     */
    public void onFailure(T data) {
        if (data != null && !TextUtils.isEmpty(data.getResultMessage())) {
            ToastUtils.showToast(context, data.getResultMessage());
        }
    }

    public void onFinish() {
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).hideLoading();
        }
    }
}
