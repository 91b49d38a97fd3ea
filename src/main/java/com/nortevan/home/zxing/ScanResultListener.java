package com.nortevan.home.zxing;

import com.google.zxing.client.result.ParsedResult;

class ScanResultListener implements com.belvebex.library.zxing.OnScanResultListener {
    final ScanCodeActivity activity;

    ScanResultListener(ScanCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanResult(ParsedResult result) {
        // Camera results go straight to queryOrder; a rejected code shows a toast and calls
        // zxingView.startScan() again after one second.
        String code = result.getDisplayResult();
        try {
            activity.queryOrder(code);
        } catch (Exception e) {
            activity.showToast("无法识别该二维码");
            activity.restartScanDelayed();
        }
    }
}
