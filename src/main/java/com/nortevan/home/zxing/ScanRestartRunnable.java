package com.nortevan.home.zxing;

/**
 * Posted by restartScanDelayed to call zxingView.startScan() once the delay ends.
 */
class ScanRestartRunnable implements Runnable {
    final ScanCodeActivity activity;

    ScanRestartRunnable(ScanCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.binding.zxingView.startScan();
    }
}
