/*
 * Works out the amount still to pay on the payment page from the order and the user's coin balance
 * in the reply. It shows that amount and stores the returned user info.
 */
package com.nortevan.home.order;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.frame.utils.FormatUtils;
import com.frame.utils.PreferenceStore;
import com.nortevan.model.UserPair;

class PaymentAmountCallback extends ContextRequest {

    final OrderPaymentActivity activity;

    PaymentAmountCallback(OrderPaymentActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseData response) {
        updateAmount((UserPair) response);
    }

    public void updateAmount(UserPair item) {
        // A null reply or user changes nothing, payAmount included.
        if (item != null&&item.getUser()!=null) {
            double payValue=0;
            // Order type 2 pays the full amount and leaves tvCoin untouched; other types subtract
            // the coin balance, with a floor of 0.01.
            if(activity.orderItem.getOrderType()==2){
                payValue=activity.orderItem.getAmount();

            }else{
                payValue=activity.orderItem.getAmount()-item.getUser().getCoin();
                // Example: amount 100 with coin 30 pays 70 and deducts 30. Amount 20 with coin 50
                // gives -30, so 0.01 is paid and 19.99 is deducted.
                if(!(payValue>0.00)){
                    payValue=0.01;
                }

                double deductValue=activity.orderItem.getAmount()-payValue;
                if(deductValue<0){
                    deductValue=0;
                }
                //显示抵扣金额
                activity.binding.tvCoin.setText(FormatUtils.formatNumber(deductValue));
            }

            activity.payAmount= FormatUtils.formatNumber(payValue);
            activity.binding.tvTruePay.setText("￥ "+activity.payAmount);
            PreferenceStore.saveUserInfo(activity.context, item.getUser());
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFinish() {
    }
}
