/*
 * Base activity that gives every subclass a shared loading dialog, centered toasts and Umeng
 * analytics session reporting in onResume and onPause. onCreate stores the context, builds the
 * loading dialog and caches the launching intent. The loading methods and the intent field
 * therefore work only after super.onCreate has run. onActivityResult rebuilds the activity when a
 * child started with REQUEST_RECREATE returns RESULT_OK.
 */
package com.frame.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.frame.log.AppLog;
import com.frame.widget.LoadingDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.Collection;

public abstract class BaseActivity extends AppCompatActivity {
    public Context context;
    private LoadingDialog loadingDialog;
    /**
     * Request code to start a child activity with when its OK result should rebuild this activity.
     */
    public static final int REQUEST_RECREATE = 1000;
    protected Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLog.info("frame", "......" + this.getClass().getSimpleName() + "......");
        context = this;
        loadingDialog = new LoadingDialog(this);
        intent = getIntent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * 展示Toast消息
     */
    public final void showToast(String msg) {
        Toast toast = Toast.makeText(this.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    protected final void showToastResId(int msgId) {
        Toast toast = Toast.makeText(this.getApplicationContext(), msgId, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * 显示加载动画
     */
    public final void showLoading() {
        try {
            // A dialog that is already showing is left untouched, so its text does not change.
            // Otherwise the text is reset to the default before showing. Any exception is
            // swallowed here, unlike in the other loading methods.
            if (!loadingDialog.isShowing()) {
                loadingDialog.setLoadingText("加载中");
                loadingDialog.show();
            }
        } catch (Exception ex) {

        }
    }

    /**
     * 显示带文字的加载动画
     *
     * @param message
     */
    public final void showLoadingMessage(String message) {
        if (!loadingDialog.isShowing()) {
            // An empty or null message keeps whatever text the dialog last had, possibly text from
            // an earlier call.
            if (!TextUtils.isEmpty(message)) {
                loadingDialog.setLoadingText(message);
            }
            loadingDialog.show();
        }
    }

    /**
     * 显示带文字的加载动画
     *
     * @param resId 提示资源Id
     */
    public final void showLoadingResId(int resId) {
        if (!loadingDialog.isShowing()) {
            // Resource id 0 means no text, so the previous text stays.
            if (resId != 0) {
                loadingDialog.setLoadingText(getResources().getString(resId));
            }
            loadingDialog.show();
        }
    }

    /**
     * 隐藏加载动画
     */
    public final void hideLoading() {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Null, a zero-length string, the literal string "null" and an empty collection count as
     * empty. A blank " " or any other type, such as an Integer 0, is not empty.
     */
    public boolean isEmpty(Object object) {
        if (object == null) {
            return true;
        } else if (object instanceof String) {
            String temp = (String) object;
            if (temp.length() == 0 || temp.equals("null")) {
                return true;
            }
        } else if (object instanceof Collection) {
            Collection temp = (Collection) object;
            if (temp.size() == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for REQUEST_RECREATE are handled here and never passed to super, so a cancelled
        // child under this code does nothing. Every other request code goes to the default
        // handling.
        if (requestCode == REQUEST_RECREATE) {
            if (resultCode == Activity.RESULT_OK) {
                this.recreate();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
