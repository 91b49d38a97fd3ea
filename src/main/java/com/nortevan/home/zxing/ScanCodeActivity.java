/*
 * Drives the order-code scanner: text from the camera view or from a chosen image goes to
 * queryOrder, which starts an order lookup. onCreate binds the layout and sets the binding's
 * listeners. It also opens LoginActivity when no token is stored and requests camera permissions.
 * Scanning starts in onResume and on a full grant, and stops in onPause. Chosen images are decoded
 * by DecodeRunnable on a worker thread, which posts MSG_DECODE_SUCCESS or MSG_NOT_FOUND to
 * ScanHandler on the main thread. Rejected text shows a toast and restarts scanning after one
 * second.
 */
package com.nortevan.home.zxing;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.Toast;

import com.frame.activity.BaseActivity;
import com.frame.utils.PreferenceStore;
import com.nortevan.R;
import com.nortevan.binding.ScanCodeBinding;
import com.nortevan.helper.PermissionHelper;
import com.nortevan.api.OrderApi;
import com.nortevan.login.LoginActivity;
import com.frame.net.ApiClient;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class ScanCodeActivity extends BaseActivity {
    public static final String QRCODE_BITMAP_KEY = "qrcode_bitmap";
    public static final String QRCODE_RESULT_KEY = "qrcode_result";
    ScanCodeBinding binding;
    /**
     * Request code for LoginActivity; only its RESULT_OK reply rereads the token in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_LOGIN = 2;
    PermissionHelper permissionHelper;
    private String token;

    /**
     * Set on the main thread in onActivityResult before the worker thread starts, then read by
     * DecodeRunnable.
     */
    String imagePath;
    static final int REQUEST_CODE_PICK_IMAGE = 100;
    /**
     * Message codes that DecodeRunnable posts and ScanHandler.handleMessage dispatches on.
     */
    static final int MSG_DECODE_SUCCESS = 200;
    static final int MSG_NOT_FOUND = 300;
    /**
     * Built as the activity is constructed, so it binds to the main thread's looper and handles
     * messages there.
     */
    Handler handler = new ScanHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_code);
        initViews();
        setupClickListeners();
        checkLogin();
        requestPermissions();
        setupPickImageListener();
        setupScanListener();
    }

    private void initViews() {
    }


    private void checkLogin() {
        // The stored token is later sent as the first argument of
        // fetchScannedOrder.
        token = PreferenceStore.getToken();
        // A null or empty token opens LoginActivity, but this activity keeps running; queryOrder
        // sends whatever token is held at the time it is called.
        if (TextUtils.isEmpty(token)) {
            startActivityForResult(new Intent(context, LoginActivity.class), REQUEST_CODE_LOGIN);
        }
    }

    private void setupClickListeners() {
        binding.setImageListener(new ScanCodeFinishListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts scanning on every return to the foreground, since onPause stops it.
        binding.zxingView.startScan();
    }

    @Override
    protected void onPause() {
        binding.zxingView.stopScan();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResult) {
        // Results that arrive before requestPermissions has set permissionHelper are dropped.
        if (permissionHelper != null)
            permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResult);
    }

    private void requestPermissions() {
        // A full grant calls zxingView.startScan() through ScanCodePermissionListener; any denial finishes
        // this activity.
        permissionHelper = PermissionHelper.forActivity(this).setPermissionListener(new ScanCodePermissionListener(this)).requestPermissions(new String[]{
                Manifest.permission.CAMERA, Manifest.permission.VIBRATE, Manifest.permission.FLASHLIGHT
        });
    }

    private void setupPickImageListener() {
        binding.setTextListener(new ScanCodeTextListener(this));
    }

    /**
     * An empty result only shows a toast; a code that queryOrder rejects shows a toast and calls
     * zxingView.startScan() again after one second.
     */
    protected void handleResult(String result) {
        if (TextUtils.isEmpty(result)) {
            showToast("未发现二维码");
        } else {
            try {
                // queryOrder throws for text outside the order prefix, so that case lands in the
                // catch.
                queryOrder(result);
            } catch (Exception e) {
                showToast("无法识别该二维码");
                restartScanDelayed();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only REQUEST_CODE_PICK_IMAGE and REQUEST_CODE_LOGIN with RESULT_OK are handled; other
        // codes and results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_PICK_IMAGE:
                    Cursor cursor = getContentResolver().query(data.getData(), null, null, null, null);
                    if (cursor != null) {
                        // With no rows or no data column, imagePath is the URI path.
                        imagePath = data.getData().getPath();
                        if (cursor.moveToFirst()) {
                            // getColumnIndex returns -1 when the DATA column is absent, so the
                            // check keeps the URI path.
                            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                            if (idx >= 0) {
                                imagePath = cursor.getString(idx);
                            }
                        }
                        cursor.close();
                        // The dialog cannot be cancelled, so it blocks input until DecodeRunnable
                        // dismisses it after posting its message.
                        final ProgressDialog progress = new ProgressDialog(this);
                        progress.setMessage("正在扫描...");
                        progress.setCancelable(false);
                        progress.show();
                        new Thread(new DecodeRunnable(this, progress)).start();
                        cursor.close();
                    }
                    break;
                case REQUEST_CODE_LOGIN:
                    // Rereads the token saved by login, so queries made after this point send it.
                    token = PreferenceStore.getToken();
                    break;
            }
        }
    }

    /**
     * Turns worker results into UI work on the main thread: MSG_DECODE_SUCCESS passes the decoded
     * text to handleResult, and MSG_NOT_FOUND shows a toast.
     */
    private class ScanHandler extends Handler {
        private WeakReference<Activity> activityRef;

        public ScanHandler(Activity activity) {
            activityRef = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_DECODE_SUCCESS:
                    String result = "";
                    try {
                        // If the cast fails, result stays empty, and handleResult reports that no
                        // code was found.
                        result = (String) msg.obj;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    handleResult(result);
                    break;
                case MSG_NOT_FOUND:
                    Toast.makeText(activityRef.get(), "未发现二维码", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    }

    private void setupScanListener() {
        binding.zxingView.setOnScanResultListener(new ScanResultListener(this));
    }

    /**
     * 检查二维码格式
     */
    private void checkQrFormat(String text) throws Exception {
        String[] args = text.split("\\?");
        if (args.length != 2) {
            throw new Exception();
        } else {
            HashMap<String, String> paramMaps = new HashMap<>();
            String[] params = args[1].split("&");
            for (String param : params) {
                String[] pair = param.split("=");
                paramMaps.put(pair[0], pair[1]);
            }
            String type40 = paramMaps.get("type40");
            if (type40 == null) {
                throw new Exception();
            } else if (!type40.equals("1") && !type40.equals("2") && !type40.equals("3")) {
                throw new Exception();
            }
        }
    }

    /**
     * Called by ScanResultListener for camera results and by handleResult for decoded images; any
     * exception tells the caller the text was rejected.
     */
    final void queryOrder(String scannedText) throws Exception {
        String orderUrl = "https://www.travel.example/order/";
        // Example: the prefix held in orderUrl followed by 12345 yields orderId 12345; any other
        // text throws before a request is made.
        if (!scannedText.startsWith(orderUrl)) {
            throw new Exception();
        } else {
            String orderId = scannedText.substring(orderUrl.length(), scannedText.length());
            // The lookup runs on the io scheduler and reports to OrderQueryCallback on the main
            // thread, where it can safely finish this activity or show a toast.
            ApiClient.create(context, OrderApi.class)
                    .fetchScannedOrder(token, orderId)
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new OrderQueryCallback(this, context));
        }
    }

    /**
     * Calls zxingView.startScan() again after 1000 ms.
     */
    final void restartScanDelayed() {
        // Posting through zxingView runs ScanRestartRunnable on the main thread once the delay
        // ends.
        binding.zxingView.postDelayed(new ScanRestartRunnable(this), 1000);
    }

}
