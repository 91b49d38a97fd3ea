/*
 * Keeps the user on a waiting screen for the order named by the "orderNo" extra. When no seller id
 * is given, a countdown runs from BasicApplication.orderCountDown minus the seconds since
 * createTime, and the screen closes once that reaches 0. With a seller id, the expanded layout
 * shows and no timer runs. onCreate asks for the order status once, and replies and timer ticks go
 * to helper classes that receive this activity; the package-visible flags, handler and
 * tickRunnable are the state those classes can share with it. The back key returns to
 * MainActivity, and onDestroy stops the timer and removes pending posts of tickRunnable.
 */
package com.nortevan.home.order;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.frame.activity.BaseActivity;
import com.frame.application.BasicApplication;
import com.frame.log.AppLog;
import com.frame.net.ApiClient;
import com.frame.utils.CountdownTimer;
import com.frame.utils.DateUtils;
import com.frame.utils.PreferenceStore;
import com.frame.widget.AlertConfirmDialog;
import com.nortevan.MainActivity;
import com.nortevan.R;
import com.nortevan.api.OrderApi;
import com.nortevan.api.SystemApi;
import com.nortevan.binding.WaitOrderBinding;
import com.nortevan.login.LoginActivity;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WaitOrderActivity extends BaseActivity {

    String orderNo;

    private WaitOrderBinding binding;

    private CountdownTimer countDownTimer;

    /**
     * Default that initStatus shows as 05:00 before startCountDown computes the real value.
     */
    private int remainSeconds = 300;

    public static final int TYPE_DEFAULT = 1;
    public static final int TYPE_OTHER = 2;

    /**
     * Read from the "type" extra, defaulting to TYPE_DEFAULT.
     */
    private int orderType = TYPE_DEFAULT;

    /**
     * Any value above 0 switches the screen to the expanded mode with no timer; 0 is used when the
     * extra is absent.
     */
    private long sellerId = 0;

    private String createTime;

    /**
     * Package-private, so the poll runnable, timer and callbacks can read and set them; within
     * this class only isDestroyed is written.
     */
    boolean pollAnswered = false, isDestroyed = false, isCancelled = false;

    Handler handler = new Handler();

    Runnable tickRunnable = new StatusPollRunnable(WaitOrderActivity.this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_wait_order);

        // With no createTime, the current time is used, so getElapsedSeconds gives 0 and the full
        // countdown runs. Exceptions are printed and leave the defaults in place.
        try {
            orderNo = getIntent().getStringExtra("orderNo");
            sellerId = getIntent().getLongExtra("sellerId", 0);
            orderType = getIntent().getIntExtra("type", TYPE_DEFAULT);
            createTime = getIntent().getStringExtra("createTime");

            if (TextUtils.isEmpty(createTime)) {
                createTime = DateUtils.formatDateTime(System.currentTimeMillis());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs after the extras are read because it branches on sellerId.
        initStatus();

        bindBackAction();

        loadOrderStatus();

        bindCancelAction();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The timer runs only without a seller id; time spent paused still counts, since each
        // resume recomputes from createTime.
        if (sellerId <= 0) {
            if (BasicApplication.orderCountDown != 0) {
                startCountDown();
            } else {
                loadCountdownFromServer();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (sellerId <= 0) {
            if (countDownTimer != null) {
                countDownTimer.stop();
                countDownTimer = null;
            }
        }
    }

    private void initStatus() {
        if (sellerId > 0) {
            binding.setExpanded(true);
        } else {
            updateCountDownView(remainSeconds);

            binding.setExpanded(false);
        }
    }

    private void loadOrderStatus() {
        requestOrderStatus();
    }

    private void bindCancelAction() {
        binding.setDetailClickListener(new WaitCancelClickListener(this));
    }

    final void requestCancelOrder() {
        String token = PreferenceStore.getToken();
        if (TextUtils.isEmpty(token)) {
            startActivity(new Intent(context, LoginActivity.class));
        } else {
            // cancelPendingOrder gets the orderNo extra, which is null if that extra was absent.
            ApiClient.create(context, OrderApi.class)
                    .cancelPendingOrder(token, orderNo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new WaitCancelCallback(WaitOrderActivity.this, context));
        }
    }

    final void requestOrderStatus() {
        String token = PreferenceStore.getToken();
        if (TextUtils.isEmpty(token)) {
            startActivity(new Intent(context, LoginActivity.class));
        } else {
            // onCreate calls this once through loadOrderStatus; the reply goes to
            // OrderStatusCallback.
            ApiClient.create(context, OrderApi.class)
                    .getOrderStatus(token, orderNo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new OrderStatusCallback(WaitOrderActivity.this, context));
        }
    }

    final void showTipDialog(String tips) {
        if (!TextUtils.isEmpty(tips)) {
            new AlertConfirmDialog(this, tips,
                new CloseClickListener(WaitOrderActivity.this)).show();
        }
    }

    private void loadCountdownFromServer() {
        // Sent without a token; WaitInfoCallback receives the activity and can call startCountDown
        // when the value arrives.
        ApiClient.create(context, SystemApi.class)
                .fetchOrderConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WaitInfoCallback(WaitOrderActivity.this, context));
    }

    final void startCountDown() {
        try {
            // Remaining seconds are orderCountDown minus elapsed seconds, e.g. 300 - 90 = 210. Any
            // exception falls back to 300.
            remainSeconds = (int) (BasicApplication.orderCountDown - getElapsedSeconds());
        } catch (Exception e) {
            remainSeconds = 300;
        }

        // On expiry a toast is shown and the screen finishes without creating a timer.
        if (remainSeconds <= 0) {
            // 已过期
            showToast("很遗憾，没有卖家接单，建议调整价格后重新发单！");

            finish();
        } else {
            countDownTimer = new WaitOrderCountdownTimer(WaitOrderActivity.this, remainSeconds,
                    1);
            countDownTimer.start();
        }
    }


    public long getElapsedSeconds() {
        long elapsed = 0;

        if (!TextUtils.isEmpty(createTime)) {
            // Integer division truncates, e.g. 90,500 ms gives 90 s. A zero or negative delta, as
            // when createTime lies ahead of the device clock, leaves 0. When called from
            // startCountDown, any exception here reaches its catch.
            long elapsedMillis = System.currentTimeMillis() - DateUtils.parseTimestamp(createTime);
            long delta = elapsedMillis / 1000;
            AppLog.log("orderItemBean", "distanceTime :" + delta);
            if (delta > 0) {
                elapsed = delta;
            }
        }

        return elapsed;
    }

    // 剩余秒数拆成分、秒的十位和个位显示
    final void updateCountDownView(int remainSeconds) {
        // E.g. 9 gives 0 0 : 0 9.
        if (remainSeconds < 60) {
            binding.tvMinDecade.setText("0");
            binding.tvMinUnit.setText("0");

            int tenSec = remainSeconds / 10;
            binding.tvSecDecade.setText(tenSec + "");
            binding.tvSecUnit.setText((remainSeconds - tenSec * 10) + "");
        } else {
            // E.g. 125 gives minutes 2 and seconds 5, shown as 0 2 : 0 5.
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

    private void bindBackAction() {
        binding.setBackClickListener(new WaitBackClickListener(WaitOrderActivity.this));
    }

    final void backToMain() {
        Intent intent = new Intent(context, MainActivity.class);
        // An existing MainActivity is brought forward with the screens above it cleared, and it
        // receives position 2.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("position", 2);
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backToMain();

            // Consumes the back key, so the screen is left through MainActivity rather than by
            // finishing.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Exceptions are printed so they do not propagate out of onDestroy.
        try {
            if (countDownTimer != null) {
                countDownTimer.stop();
                countDownTimer = null;
            }

            isDestroyed = true;

            if (handler != null) {
                // Removes any pending tickRunnable, so a queued poll does not run after
                // destruction.
                handler.removeCallbacks(tickRunnable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
