package com.nortevan.home.order;

import com.frame.utils.CountdownTimer;

class ProgressCallback extends CountdownTimer {
    final WaitOrderActivity activity;

    ProgressCallback(WaitOrderActivity a, int m, int s) {
        super(m, s);
        activity = a;
    }

    @Override
    public void onFinish() {
        // Finishing always shows zero, whatever the last tick reported.
        activity.updateCountDownView(0);
    }

    @Override
    public void onTick(int millisUntilFinished) {
        // The remaining milliseconds are passed through unchanged.
        activity.updateCountDownView(millisUntilFinished);
    }
}
