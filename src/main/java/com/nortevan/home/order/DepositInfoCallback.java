/*
 * Applies the deposit returned by the server to the deposit payment screen and stores it in
 * BasicApplication.orderDeposit. It then calls setChecked with whether the user's stored balance
 * covers the deposit.
 */
package com.nortevan.home.order;

import android.content.Context;

import com.frame.application.BasicApplication;
import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.frame.utils.PreferenceStore;
import com.nortevan.model.OrderDeposit;
import com.nortevan.model.UserInfo;

//获取定金订单数据
class DepositInfoCallback extends ContextRequest {
    final DepositPaymentActivity activity;

    DepositInfoCallback(DepositPaymentActivity a, Context c) {
        super(c);
        activity = a;
    }

    @Override
    public void onSuccess(ResponseData data) {
        applyDepositInfo((OrderDeposit) data);
    }

    public void applyDepositInfo(OrderDeposit data) {
        if(data != null) {
            // depositAmount is stored first because the balance comparison below reads it.
            activity.depositAmount = data.getDeposit();
            activity.binding.mDepositView.setText(data.getFormatDeposit());
            BasicApplication.orderDeposit = data;

            UserInfo info = PreferenceStore.getUserInfo(activity.context);
            if(info != null) {
                try {
                    // For example, a balance of 50 against a deposit of 30 gives setChecked(true),
                    // and a balance of 20 gives false. Equal amounts count as enough.
                    if(info.getBalance() >= activity.depositAmount) {
                        //余额充足
                        activity.setChecked(true);
                    } else {
                        //余额不足
                        activity.setChecked(false);
                    }
                } catch (Exception e) {
                    // If the balance comparison throws, the error is only printed and setChecked
                    // is not called.
                    e.printStackTrace();
                }

            }
        }
    }
}
