package com.frame.utils;

import android.os.Handler;

public abstract class CountdownTimer {

    /**
     * The handler is bound to the looper of the thread that constructs the timer.
     */
    private Handler handler = new Handler();
    private TickRunnable ticker;
    private int target;
    private int step;
    private int elapsed;


    public CountdownTimer(int secondsInFuture, int secondsCountDownInterval) {
        target = secondsInFuture;
        step = secondsCountDownInterval;
    }

    public abstract void onTick(int secondsUntilFinished);

    public abstract void onFinish();

    public void start() {
        // Cancels any earlier run first, so start() restarts from zero rather than running two
        // tickers.
        stop();
        elapsed = 0;
        ticker = new TickRunnable();
        handler.post(ticker);
    }

    public void stop() {
        if (ticker != null) {
            handler.removeCallbacks(ticker);
            ticker = null;
        }
    }

    private class TickRunnable implements Runnable {

        @Override
        public void run() {
            // The first run happens immediately. Each later one follows after 1000 ms whatever the
            // step is. onFinish fires once elapsed reaches or passes target, e.g. target 60
            // and step 1 gives 59 ticks, then finish.
            elapsed = elapsed + step;
            if (elapsed >= target) {
                onFinish();
            } else {
                onTick(target - elapsed);
                handler.postDelayed(ticker, 1000);
            }
        }
    }
}
