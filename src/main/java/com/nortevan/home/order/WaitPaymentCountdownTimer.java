/*
 * Connects the framework CountdownTimer to WaitPaymentActivity, so every tick and the final finish
 * go to updateTimeDisplay.
 */
package com.nortevan.home.order;

import com.frame.utils.CountdownTimer;

class WaitPaymentCountdownTimer extends CountdownTimer {
    final WaitPaymentActivity activity;

    WaitPaymentCountdownTimer(WaitPaymentActivity a, int secondsInFuture, int intervalSeconds) {
        // The duration and interval go to the base timer unchanged; this class keeps only the
        // activity.
        super(secondsInFuture, intervalSeconds);
        activity = a;
    }

    @Override
    public void onFinish() {
        // Finishing always shows zero, whatever the last tick reported.
        activity.updateTimeDisplay(0);
    }

    @Override
    public void onTick(int secondsLeft) {
        // The remaining seconds are passed through unchanged.
        activity.updateTimeDisplay(secondsLeft);
    }
}
