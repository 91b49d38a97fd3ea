/*
 * Drives the grab countdown on the order detail page: each tick passes the remaining seconds to
 * updateCountDownView. When time runs out, the page shows zero, reports the lost order and closes.
 */
package com.nortevan.home.order;

import com.frame.utils.CountdownTimer;

/**
 * 倒计时控制
 */
class OrderCountdownTimer extends CountdownTimer {

    final OrderDetailActivity activity;

    OrderCountdownTimer(OrderDetailActivity activity, int orderSeconds, int intervalSecond) {
        super(orderSeconds, intervalSecond);
        this.activity = activity;
    }

    @Override
    public void onTick(int second) {
        activity.updateCountDownView(second);
    }

    @Override
    public void onFinish() {
        activity.updateCountDownView(0);
        //关闭当前页面提示手慢,VIP等级不够
        activity.showToast("很遗憾，未抢到该笔订单，请提升VIP等级");
        activity.finish();
    }
}
