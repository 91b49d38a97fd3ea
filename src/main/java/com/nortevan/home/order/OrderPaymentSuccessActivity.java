/*
 * Shows a paid Order passed in the "itemBean" extra and offers calling or messaging the seller and
 * cancelling the order. bindData binds the order, asks for the seller's profile and fills
 * cancelTip from the cached system config's service phone, fetching the config when that yields
 * nothing. Network replies go to callback objects that receive this activity and can reach its
 * package-visible methods. The back key opens MainActivity with position 2 instead of finishing
 * this screen.
 */
package com.nortevan.home.order;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.frame.activity.BaseActivity;
import com.frame.application.BasicApplication;
import com.frame.net.ApiClient;
import com.frame.utils.PreferenceStore;
import com.nortevan.MainActivity;
import com.nortevan.R;
import com.nortevan.api.AccountApi;
import com.nortevan.api.OrderApi;
import com.nortevan.api.SystemApi;
import com.nortevan.binding.PaymentSuccessBinding;
import com.nortevan.model.Order;
import com.nortevan.model.SystemConfig;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderPaymentSuccessActivity extends BaseActivity {

    PaymentSuccessBinding binding;
    Order orderItem;

    public static final int REQUEST_CODE = 1;

    /**
     * Starts empty, so the check in bindData fetches the config when no cached value is found;
     * bindData fills it from getServicePhone.
     */
    String cancelTip = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_success);

        // May be null; requestSellerInfo and requestCancelOrder then send nothing.
        orderItem = (Order) getIntent().getSerializableExtra("itemBean");

        initView();

        bindBackAction();
        bindCallSellerAction();
        bindContactAction();
        bindCancelAction();

        bindData();
    }

    private void initView() {

    }

    private void bindData() {
        binding.setOrder(orderItem);

        requestSellerInfo();

        SystemConfig systemConfig = BasicApplication.systemConfig;
        // BasicApplication.systemConfig may not be loaded yet, so a null config also leads to the
        // fetch below.
        if (systemConfig != null) {
            cancelTip = systemConfig.getServicePhone();
        }

        if (TextUtils.isEmpty(cancelTip)) {
            // 查询
            requestCancelTip();
        }
    }

    private void bindBackAction() {
        binding.setBackClickListener(new SuccessBackClickListener(OrderPaymentSuccessActivity.this));
    }

    private void bindCancelAction() {
        binding.setDetailClickListener(new CancelOrderClickListener(OrderPaymentSuccessActivity.this));
    }


    final void requestCancelOrder() {
        if (orderItem != null) {
            String token = PreferenceStore.getToken();
            // An empty token skips the cancellation silently rather than opening login.
            if (!TextUtils.isEmpty(token)) {
                ApiClient.create(context, OrderApi.class)
                        .cancelPendingOrder(token, orderItem.getOrderNo())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new PendingOrderCancelCallback(
                                OrderPaymentSuccessActivity.this, context));
            }
        }
    }

    final void backToMain() {
        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity and removes the screens above
        // it, this one included; position 2 goes along as an extra.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("position", 2);
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backToMain();

            // Returning true consumes the key, so the default back handling does not also finish
            // this screen.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void bindCallSellerAction() {
        binding.setContainerClickListener(new CallSellerClickListener(OrderPaymentSuccessActivity.this));
    }

    private void bindContactAction() {
        binding.setBookerClickListener(new ContactSellerClickListener(OrderPaymentSuccessActivity.this));
    }

    final void callSeller(String phone) {
        if (TextUtils.isEmpty(phone)) {
            showToast("暂无电话号码");
        } else {
            // ACTION_CALL places the call without showing the dialer, which Android allows only
            // when the CALL_PHONE permission is granted.
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
            startActivity(intent);
        }
    }

    private void requestCancelTip() {
        // Sent without a token; CancelTipCallback receives the activity.
        ApiClient.create(context, SystemApi.class)
                .fetchOrderConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CancelTipCallback(OrderPaymentSuccessActivity.this, context));
    }

    final void requestSellerChat(Order order) {
        // Uses the order passed in rather than orderItem, and ChatCallback gets that order too.
        if (order != null) {
            String token = PreferenceStore.getToken();
            if (!TextUtils.isEmpty(token)) {
                ApiClient.create(context, AccountApi.class)
                        .fetchOtherUserInfo(token, order.getSellerId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ChatCallback(
                                OrderPaymentSuccessActivity.this, context, order));
            }
        }
    }

    private void requestSellerInfo() {
        if (orderItem != null) {
            String token = PreferenceStore.getToken();
            if (!TextUtils.isEmpty(token)) {
                ApiClient.create(context, AccountApi.class)
                        .fetchOtherUserInfo(token, orderItem.getSellerId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SellerDetailCallback(
                                OrderPaymentSuccessActivity.this, context));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
