/*
 * Shows an order passed in the "itemBean" extra and offers accept and reject actions that call the
 * direct-order endpoints, with no countdown or polling. onCreate binds the order and the click
 * listeners only when the extra is present. acceptOrder and rejectOrder each send one request
 * keyed by the order number, and their replies go to callback objects that receive this activity.
 * showPayDialog, showRejectDialog and showTipDialog open dialogs whose listeners also get the
 * activity. A RESULT_OK from request code 1 reloads the account info.
 */
package com.nortevan.home.order;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.frame.activity.BaseActivity;
import com.frame.net.ApiClient;
import com.frame.utils.PreferenceStore;
import com.frame.widget.AlertConfirmDialog;
import com.frame.widget.ConfirmDialog;
import com.nortevan.R;
import com.nortevan.api.AccountApi;
import com.nortevan.api.OrderApi;
import com.nortevan.binding.OrderDetailDirectBinding;
import com.nortevan.login.LoginActivity;
import com.nortevan.model.OrderBean;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderDetailDirectActivity extends BaseActivity {

    static final int REQUEST_REFRESH = 1;

    OrderBean orderItem;

    private OrderDetailDirectBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail_direct);

        orderItem = (OrderBean) getIntent().getSerializableExtra("itemBean");

        // Without the extra nothing is bound, so the click bindings that lead to acceptOrder and
        // rejectOrder, which read orderItem, are never set.
        if (orderItem != null) {
            initView();

            bindBackAction();
            bindAcceptAction();
            bindRejectAction();
            bindInfoAction();

            bindData();
        }
    }

    private void initView() {}

    private void bindData() {
        binding.setOrderInfo(orderItem);
    }

    private void bindAcceptAction() {
        binding.setOnTitleClick(new DirectAcceptClickListener(this));
    }

    private void bindRejectAction() {
        binding.setOnLeftClick(new DirectRejectClickListener(this));
    }

    private void bindInfoAction() {
        binding.setOnRightClick(new DirectGrabInfoClickListener(this));
    }

    final void showPayDialog(String tips) {
        new ConfirmDialog(this, true, tips, "去支付", "算了",
                new DirectDepositClickListener(this)).show();
    }

    /**
     * An empty token opens the login screen and sends nothing. rejectOrder follows the same rule.
     */
    final void acceptOrder() {
        String token = PreferenceStore.getToken();
        if (TextUtils.isEmpty(token)) {
            startActivity(new Intent(context, LoginActivity.class));
        } else {
            // Uses the direct-order endpoint, not grabOrder with its IsSeckill flag.
            ApiClient.create(context, OrderApi.class)
                    .acceptDirectOrder(token, orderItem.getOrderNo())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DirectGrabResultCallback(OrderDetailDirectActivity.this, context));
        }
    }

    /**
     * This dialog only asks for confirmation; the rejection request itself is sent by rejectOrder,
     * not here.
     */
    final void showRejectDialog() {
        new ConfirmDialog(this, "是否拒绝该订单？",
                new DirectRejectConfirmClickListener(OrderDetailDirectActivity.this)).show();
    }

    final void rejectOrder() {
        String token = PreferenceStore.getToken();
        if (TextUtils.isEmpty(token)) {
            startActivity(new Intent(context, LoginActivity.class));
        } else {
            // Sends only the token and the order number; DirectRejectCallback handles the reply.
            ApiClient.create(context, OrderApi.class)
                    .rejectDirectOrder(token, orderItem.getOrderNo())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DirectRejectCallback(OrderDetailDirectActivity.this, context));
        }
    }

    private void bindBackAction() {
        binding.setOnBackClick(new DirectBackClickListener(this));
    }

    private void reloadUserInfo() {
        final String token = PreferenceStore.getToken();
        // An empty token skips the reload silently, unlike acceptOrder and rejectOrder, which open
        // login.
        if (!TextUtils.isEmpty(token)) {
            ApiClient.create(context, AccountApi.class)
                    .fetchAccountInfo(token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DirectUserInfoSaveCallback(OrderDetailDirectActivity.this, context));
        }
    }

    final void showTipDialog(String tips) {
        // Null or empty text shows no dialog at all.
        if (!TextUtils.isEmpty(tips)) {
            new AlertConfirmDialog(this, tips,
                    new DirectTipConfirmClickListener(this)).show();
        }
    }

    @Override
    protected void onDestroy() {
        // Only the base teardown runs, since this screen starts no timer or handler of its own.
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Runs only for request code 1 with RESULT_OK. reloadUserInfo then reloads user info.
        if (requestCode == REQUEST_REFRESH && resultCode == RESULT_OK) {
            reloadUserInfo();

        }
    }
}
