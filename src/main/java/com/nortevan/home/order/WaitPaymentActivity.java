/*
 * Shows the order carried in the intent's SellerInfo with a minutes-and-seconds countdown.
 * onCreate binds the order, then starts the countdown or first sends the order config request. It
 * also loads the seller's profile and binds the close and pay actions. The countdown length comes
 * from BasicApplication.orderCountDown, and onDestroy stops the timer that startCountdown creates.
 */
package com.nortevan.home.order;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.frame.activity.BaseActivity;
import com.frame.application.BasicApplication;
import com.frame.net.ApiClient;
import com.frame.utils.CountdownTimer;
import com.frame.utils.PreferenceStore;
import com.nortevan.R;
import com.nortevan.api.AccountApi;
import com.nortevan.api.SystemApi;
import com.nortevan.binding.WaitPaymentBinding;
import com.nortevan.model.Order;
import com.nortevan.model.SellerInfo;

public class WaitPaymentActivity extends BaseActivity {

    WaitPaymentBinding binding;
    SellerInfo sendOrderBean;
    private String orderNo;

    private CountdownTimer countdownTimer;
    /**
     * Seconds left; the value starts at 300, so the digit views read 05:00 before any timer
     * exists.
     */
    private int remainingSeconds = 5 * 60;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_wait_payment);

        orderNo=getIntent().getStringExtra("orderNo");
        sendOrderBean= (SellerInfo) getIntent().getSerializableExtra("sendOrderSuccessBean");

        // initView binds the order first, then loadSeller reads the same bean.
        initView();
        bindCloseListener();
        loadSeller();
        setPayListener();
    }

    private void initView(){
        if (sendOrderBean!=null){
            binding.setPaymentInfo(sendOrderBean.getOrderBean());
        }

        updateTimeDisplay(remainingSeconds);

        // A non-zero orderCountDown starts the timer at once; zero sends the order config request
        // instead, and no timer starts here.
        if(BasicApplication.orderCountDown!=0){
            startCountdown();
        }else{
            loadCountdownFromServer();
        }

    }

    private void loadSeller(){
        // Without the order bean no seller request is made.
        if (sendOrderBean!=null){
            loadSellerInfo(sendOrderBean.getOrderBean());
        }
    }

    private void loadSellerInfo(Order orderBean) {
        if(orderBean!=null){
            // With no stored token no request is sent and the seller info is not refreshed.
            String token= PreferenceStore.getToken();
            if(!TextUtils.isEmpty(token)){
                // Fetches the seller's profile by seller id on the io scheduler and delivers it on
                // the main thread to WaitPaymentDetailCallback.
                ApiClient.create(context, AccountApi.class)
                        .fetchOtherUserInfo(token, orderBean.getSellerId())
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new WaitPaymentDetailCallback(this,context));
            }
        }
    }

    private void setPayListener(){
        binding.setDetailClickListener(new ToOrderPaymentClickListener(this));
    }

    private void loadCountdownFromServer() {
        // The order config reply goes to WaitPaymentInfoCallback on the main thread.
        ApiClient.create(context, SystemApi.class)
                .fetchOrderConfig()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new WaitPaymentInfoCallback(this,context));
    }

    /**
     * 开始倒计时
     */
    final void startCountdown() {
        // Seconds come from BasicApplication.orderCountDown, cast to int.
        try{
            remainingSeconds=(int) BasicApplication.orderCountDown;
        }catch (Exception e){
            remainingSeconds=5*60;
        }

        // A negative length falls back to 300 seconds, while zero is kept. Example: an
        // orderCountDown of 90 gives a 90-second timer created with 1 as its interval argument.
        if(remainingSeconds<0){
            remainingSeconds=5*60;
        }

        countdownTimer = new WaitPaymentCountdownTimer(this, remainingSeconds, 1);
        countdownTimer.start();
    }

    /**
     * 更新倒计时显示 (分:秒)
     */
    final void updateTimeDisplay(int totalSeconds) {
        // Splits the total into four digit views. Example: 125 gives minute 2 and second 5, shown
        // as 0 2 0 5, and 45 takes the first branch and shows 0 0 4 5. Each field holds a single
        // digit only below 6000 seconds.
        if (totalSeconds < 60) {
            // 秒 < 1分钟,分钟显示 00:
            binding.tvMinDecade.setText("0");
            binding.tvMinUnit.setText("0");
            int secDecade = totalSeconds / 10;
            int secUnit = totalSeconds - secDecade * 10;
            binding.tvSecDecade.setText(secDecade + "");
            binding.tvSecUnit.setText(secUnit + "");
        } else {
            // 秒 >= 1分钟
            int minute = totalSeconds / (60);
            int second = totalSeconds - minute * 60;
            int minuteDecade = minute / 10;
            int minuteUnit = minute - minuteDecade * 10;
            int secondDecade = second / 10;
            int secondUnit = second - secondDecade * 10;
            binding.tvMinDecade.setText(minuteDecade + "");
            binding.tvMinUnit.setText(minuteUnit + "");
            binding.tvSecDecade.setText(secondDecade + "");
            binding.tvSecUnit.setText(secondUnit + "");
        }
    }

    private void bindCloseListener() {
        binding.setCancelClickListener(new WaitPaymentCloseClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer from startCountdown, if one was created, and clears the field.
        if (countdownTimer != null) {
            countdownTimer.stop();
            countdownTimer = null;
        }
    }

}
