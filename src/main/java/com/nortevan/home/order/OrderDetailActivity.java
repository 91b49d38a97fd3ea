/*
 * Shows one order passed in the "itemBean" extra and, for orders in state "1", offers queueing for
 * it, grabbing it at once or withdrawing, while a countdown shows the time left. onCreate binds
 * the order and the click listeners, and initStatus paints a 300-second placeholder and asks the
 * server for the current grab status. onResume starts the timer from
 * BasicApplication.orderCountDown, or first fetches the order config when that value is still 0.
 * onPause and stopCountDown drop the timer, so each resume rebuilds it from the order's age.
 * Network replies go to callback objects that receive this activity and can reach its
 * package-visible methods and flags.
 */
package com.nortevan.home.order;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.frame.activity.BaseActivity;
import com.frame.application.BasicApplication;
import com.frame.net.ApiClient;
import com.frame.utils.CountdownTimer;
import com.frame.utils.PreferenceStore;
import com.frame.widget.ConfirmDialog;
import com.nortevan.R;
import com.nortevan.api.AccountApi;
import com.nortevan.api.OrderApi;
import com.nortevan.api.SystemApi;
import com.nortevan.binding.OrderDetailBinding;
import com.nortevan.login.LoginActivity;
import com.nortevan.model.OrderBean;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderDetailActivity extends BaseActivity {

    OrderBean orderItem;

    OrderDetailBinding binding;

    private CountdownTimer countDownTimer;

    /**
     * Starts at 300 so initStatus can show 05:00 before any timer exists; startCountDown
     * overwrites it with the computed time left.
     */
    private int remainSeconds = 300;

    /**
     * These three flags are package-private, so the runnable, timer and callback classes that get
     * this activity can read and set them; within this class only grabCancelled (reset in
     * joinGrabQueue) and isDestroyed (set in onDestroy) are written.
     */
    boolean pollingStopped = false;

    boolean isDestroyed = false;

    boolean grabCancelled = false;

    /**
     * stopCountDown removes any pending posts of tickRunnable from this handler, so a queued
     * status check does not run after teardown.
     */
    Handler handler = new Handler();

    Runnable tickRunnable = new OrderStatusRunnable(OrderDetailActivity.this);

    /**
     * Matched in onActivityResult, where RESULT_OK under this code reloads the account info.
     */
    static final int REQUEST_REFRESH = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);

        orderItem = (OrderBean) getIntent().getSerializableExtra("itemBean");

        // With no order extra nothing is bound, so no click binding leads to the action methods
        // that read orderItem.
        if (orderItem != null) {
            initStatus();

            bindBackAction();
            bindQueueAction();
            bindCancelGrabAction();
            bindGrabNowAction();
            bindInfoAction();

            bindData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The countdown is built from orderCountDown. While that is still 0, the system config is
        // requested instead and no timer is started here.
        if (BasicApplication.orderCountDown != 0) {
            startCountDown();
        } else {
            loadCountdown();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Dropping the timer here means onResume builds a new one from the order's age, so time
        // spent paused still counts down.
        if (countDownTimer != null) {
            countDownTimer.stop();
            countDownTimer = null;
        }
    }

    private void initStatus() {
        // Paints the 300-second default: minutes 5 and seconds 0, shown as 0 5 : 0 0, until the
        // timer takes over.
        updateCountDownView(remainSeconds);

        // Calling equals on the literal means a null state does not throw; null, like any value
        // other than "1", hides the actions and skips the status request.
        if ("1".equals(orderItem.getOrderState())) {
            binding.setShowActions(true);

            requestGrabResult();
        } else {
            binding.setShowActions(false);
        }
    }

    private void bindData() {
        binding.setOrderInfo(orderItem);
    }

    private void bindQueueAction() {
        binding.setOnCancelClick(new QueueGrabClickListener(this));
    }

    private void bindCancelGrabAction() {
        binding.setOnModifyClick(new CancelGrabClickListener(this));
    }

    private void bindInfoAction() {
        binding.setOnDeleteClick(new GrabOrderInfoClickListener(this));
    }

    final void bindGrabNowAction() {
        binding.setOnRoomClick(new GrabConfirmClickListener(this));
    }

    final void showPayDialog(String tips) {
        new ConfirmDialog(this, true, tips, "去支付", "算了",
                new DepositOpenClickListener(this)).show();
    }

    /**
     * An empty token opens the login screen and sends nothing, as in the other requests. Queueing
     * and grabbing at once hit the same endpoint and differ only in the last flag: false here,
     * true in grabOrderNow.
     */
    final void joinGrabQueue() {
        String token = PreferenceStore.getToken();
        if (TextUtils.isEmpty(token)) {
            startActivity(new Intent(context, LoginActivity.class));
        } else {
            // grabCancelled is reset only on attempts that have a token; attempts that go to login
            // leave it unchanged.
            grabCancelled = false;

            ApiClient.create(context, OrderApi.class)
                    .grabOrder(token, orderItem.getOrderNo(), false)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new GrabQueueCallback(
                            OrderDetailActivity.this,
                            context));
        }
    }

    private void bindBackAction() {
        binding.setOnBackClick(new FinishClickListener(this));
    }

    final void grabOrderNow() {
        String token = PreferenceStore.getToken();
        if (TextUtils.isEmpty(token)) {
            startActivity(new Intent(context, LoginActivity.class));
        } else {
            // Unlike joinGrabQueue this leaves grabCancelled as it is, and the reply goes to
            // OrderGrabResultCallback.
            ApiClient.create(context, OrderApi.class)
                    .grabOrder(token, orderItem.getOrderNo(), true)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new OrderGrabResultCallback(OrderDetailActivity.this, context));
        }
    }

    final void cancelGrab() {
        String token = PreferenceStore.getToken();
        if (TextUtils.isEmpty(token)) {
            startActivity(new Intent(context, LoginActivity.class));
        } else {
            // Withdraws by order number through deleteOrder; an empty token opens login instead.
            ApiClient.create(context, OrderApi.class)
                    .deleteOrder(token, orderItem.getOrderNo())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CancelOrderCallback(OrderDetailActivity.this, context));
        }
    }

    private void loadCountdown() {
        // Needs no token, so it also runs for logged-out users; OrderDepositCallback receives the
        // activity and can call startCountDown once the value is known.
        ApiClient.create(context, SystemApi.class)
                .fetchOrderConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OrderDepositCallback(OrderDetailActivity.this, context));
    }

    final void requestGrabResult() {
        String token = PreferenceStore.getToken();
        if (TextUtils.isEmpty(token)) {
            startActivity(new Intent(context, LoginActivity.class));
        } else {
            // initStatus calls this for state "1" orders; GrabOrderCallback gets the reply.
            ApiClient.create(context, OrderApi.class)
                    .queryGrabStatus(token, orderItem.getOrderNo())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new GrabOrderCallback(OrderDetailActivity.this, context));
        }
    }

    final void startCountDown() {
        // If orderItem is null, the NullPointerException lands in the catch and the timer runs the
        // full 300.
        try {
            // Remaining seconds are orderCountDown minus what distanceCreateTime returns, cast to
            // int. Any exception falls back to the full 300.
            remainSeconds = (int) (BasicApplication.orderCountDown - orderItem.distanceCreateTime());
        } catch (Exception e) {
            remainSeconds = 300;
        }

        // The return keeps an expired order from getting a timer after finish has been requested.
        if (remainSeconds <= 0) {
            showToast("该笔订单已结束");

            finish();
            return;
        }

        // Held in the field so onPause and stopCountDown can stop it; each call replaces the
        // reference.
        countDownTimer = new OrderCountdownTimer(OrderDetailActivity.this, remainSeconds,
                1);
        countDownTimer.start();
    }

    // 剩余秒数拆成分、秒的十位和个位显示
    final void updateCountDownView(int remainSeconds) {
        // Below a minute only the seconds are split, e.g. 47 gives 0 0 : 4 7.
        if (remainSeconds < 60) {
            binding.tvMinDecade.setText("0");
            binding.tvMinUnit.setText("0");

            int tenSec = remainSeconds / 10;
            binding.tvSecDecade.setText(tenSec + "");
            binding.tvSecUnit.setText((remainSeconds - tenSec * 10) + "");
        } else {
            // E.g. 754 gives minutes 12 and seconds 34, shown as 1 2 : 3 4.
            int minutes = remainSeconds / 60;
            int seconds = remainSeconds - (minutes * 60);

            int tenMin = minutes / 10;
            int tenSec = seconds / 10;
            binding.tvMinDecade.setText(tenMin + "");
            binding.tvMinUnit.setText((minutes - tenMin * 10) + "");
            binding.tvSecDecade.setText(tenSec + "");
            binding.tvSecUnit.setText((seconds - tenSec * 10) + "");
        }
    }

    private void reloadUserInfo() {
        final String token = PreferenceStore.getToken();
        // Unlike the other requests, an empty token here does nothing rather than opening login.
        if (!TextUtils.isEmpty(token)) {
            ApiClient.create(context, AccountApi.class)
                    .fetchAccountInfo(token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new UserInfoSaveCallback(OrderDetailActivity.this, context));
        }
    }

    final void stopCountDown() {
        // Nulling the timer means a later onPause or stopCountDown finds nothing to stop;
        // exceptions are printed so they do not propagate out of onDestroy.
        try {
            if (countDownTimer != null) {
                countDownTimer.stop();
                countDownTimer = null;
            }

            if (handler != null) {
                handler.removeCallbacks(tickRunnable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Set before stopCountDown, so code that still holds this activity can see it is gone
        // while teardown runs.
        isDestroyed = true;

        stopCountDown();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both the request code and RESULT_OK must match; any other result is ignored.
        if (requestCode == REQUEST_REFRESH && resultCode == RESULT_OK) {
            reloadUserInfo();
        }
    }
}
