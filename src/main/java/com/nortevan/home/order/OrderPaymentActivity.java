/*
 * Takes the buyer through paying for an Order, which comes from the "itemBean" extra or, when that
 * is missing, is fetched by the "orderNo" extra. bindData shows the order, preselects the balance
 * option when the cached balance covers the amount, and sets payAmount, the string that both
 * payOrder and wxPayOrder send. When the coin share is not yet known, or the order must be
 * fetched, callbacks that get this activity supply the data and can call showAmount and
 * checkBalance. Balance payment goes through showPayPasswordDialog. jumpToSuccess hands the order
 * on to OrderPaymentSuccessActivity and returns RESULT_OK to the caller.
 */
package com.nortevan.home.order;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.frame.activity.BaseActivity;
import com.frame.net.ApiClient;
import com.frame.utils.FormatUtils;
import com.frame.utils.PreferenceStore;
import com.frame.widget.ConfirmDialog;
import com.nortevan.R;
import com.nortevan.api.AccountApi;
import com.nortevan.api.OrderApi;
import com.nortevan.binding.PaymentOrderBinding;
import com.nortevan.login.LoginActivity;
import com.nortevan.model.Order;
import com.nortevan.model.UserInfo;
import com.nortevan.view.PaymentDialog;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderPaymentActivity extends BaseActivity {

    Order orderItem;

    PaymentOrderBinding binding;

    /**
     * Stays null until showAmount assigns it, and is sent as-is by requestPayOrder and
     * requestWechatPay.
     */
    String payAmount;

    private String orderNo;

    /**
     * The lint suppression covers the non-static Handler warning; PaymentResultHandler holds this
     * activity.
     */
    @SuppressLint("HandlerLeak") Handler handler = new PaymentResultHandler(OrderPaymentActivity.this);

    private static final int REQUEST_CODE_PAY = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_order);

        // A wrong type for itemBean makes the cast throw; the exception is printed and orderItem
        // stays null, so bindData fetches the order by orderNo instead.
        try {
            orderNo = getIntent().getStringExtra("orderNo");
            orderItem = (Order) getIntent().getSerializableExtra("itemBean");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Starts unchecked, so the balance option is turned on only once checkBalance finds enough
        // balance.
        resetBalanceCheck();

        bindCancelAction();
        bindPayAction();
        bindChargeStatementAction();
        bindTipStatementAction();

        bindData();
    }

    private void resetBalanceCheck() {
        setBalanceChecked(false);
    }

    private void bindData() {
        if (orderItem != null) {
            binding.setOrder(orderItem);

            checkBalance();

            showAmount();
        } else {
            requestOrderInfo();
        }
    }

    private void bindChargeStatementAction() {
        binding.setHotelClickListener(new ChargeStatementClickListener(OrderPaymentActivity.this));
    }

    private void bindTipStatementAction() {
        binding.setBookerClickListener(new TipStatementClickListener(OrderPaymentActivity.this));
    }

    private void bindCancelAction() {
        binding.setBackClickListener(new PaymentCloseClickListener(this));
    }

    private void setBalanceChecked(boolean checked) {
        // Keeps the bound flag and the rbBalance radio button in step, so the pay options appear
        // together with the check.
        binding.setShowPayOptions(checked);
        binding.rbBalance.setChecked(checked);
    }

    final void showAmount() {
        if (orderItem != null) {
            // Type 2 orders charge the full amount; other types charge truePay and also show the
            // coin part.
            if (orderItem.getOrderType() == 2) {
                payAmount = FormatUtils.formatNumber(orderItem.getAmount());

                // payAmount is the formatted string that requestPayOrder and requestWechatPay
                // send, so the shown figure is the one charged.
                binding.tvTruePay.setText("￥ " + payAmount);
            } else {
                if (orderItem.getCoinPay() > 0.0) {
                    binding.tvCoin.setText(FormatUtils.formatNumber(orderItem.getCoinPay()));

                    payAmount = FormatUtils.formatNumber(orderItem.getTruePay());

                    binding.tvTruePay.setText("￥ " + payAmount);
                } else {
                    // With no coin share yet, the figures come from the account request, and
                    // payAmount is not set on this path.
                    requestCoinInfo();
                }
            }
        }
    }

    final void checkBalance() {
        if (orderItem != null) {
            UserInfo userInfo = PreferenceStore.getUserInfo(context);
            if (userInfo != null) {
                try {
                    // Compares against the full amount, not truePay; e.g. a balance of 50 against
                    // an amount of 80 leaves the option off. Exceptions are printed and keep the
                    // earlier state.
                    if (userInfo.getBalance() >= orderItem.getAmount()) {

                        setBalanceChecked(true);
                    } else {

                        setBalanceChecked(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void requestCoinInfo() {
        String token = PreferenceStore.getToken();
        // An empty token skips the request without opening login.
        if (!TextUtils.isEmpty(token)) {
            ApiClient.create(context, AccountApi.class)
                    .fetchAccountInfo(token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new PaymentAmountCallback(OrderPaymentActivity.this, context));
        }
    }
    private void requestOrderInfo() {
        // With no orderNo or no token nothing is requested, and the screen keeps only its layout.
        if (!TextUtils.isEmpty(orderNo)) {
            String token = PreferenceStore.getToken();
            if (!TextUtils.isEmpty(token)) {
                ApiClient.create(context, OrderApi.class)
                        .fetchBuyerOrderDetail(token, orderNo)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new OrderDetailCallback(OrderPaymentActivity.this, context));
            }
        }
    }

    private void bindPayAction() {
        binding.setContainerClickListener(new PayButtonClickListener(this));
    }

    final void jumpToSuccess() {
        // setResult comes before finish so the calling screen receives RESULT_OK; the order goes
        // on as "itemBean", the extra OrderPaymentSuccessActivity reads.
        setResult(RESULT_OK);
        finish();

        Intent intent = new Intent(context, OrderPaymentSuccessActivity.class);
        intent.putExtra("itemBean", orderItem);
        startActivity(intent);
    }

    final void showPayPasswordDialog() {
        String token = PreferenceStore.getToken();
        // Checks run in order: token, then cached user info, then whether a pay password still has
        // to be set; only after all three does the password dialog open.
        if (TextUtils.isEmpty(token)) {
            startActivity(new Intent(context, LoginActivity.class));
        } else {
            UserInfo userInfo = PreferenceStore.getUserInfo(context);
            if (userInfo == null) {
                startActivity(new Intent(context, LoginActivity.class));
            } else if (userInfo.isNeedPayPassword()) {
                new ConfirmDialog(this, true, "您还未设置交易密码，请设置交易密码", "去设置", "算了",
                        new TradPasswordClickListener(OrderPaymentActivity.this)).show();
            } else {
                if (orderItem != null) {
                    // PayPasswordListener gets the token read above along with the activity.
                    new PaymentDialog(this,
                            new PayPasswordListener(OrderPaymentActivity.this, token)).show();
                }
            }
        }
    }

    final void requestPayOrder() {
        String token = PreferenceStore.getToken();
        if (TextUtils.isEmpty(token)) {
            startActivity(new Intent(context, LoginActivity.class));
        } else {
            if (orderItem != null) {
                // Sends the formatted payAmount; AlipayInfoCallback gets the reply.
                ApiClient.create(context, OrderApi.class)
                        .payOrder(token, orderItem.getOrderNo(), payAmount)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new AlipayInfoCallback(OrderPaymentActivity.this, context));
            }
        }
    }

    final void requestWechatPay() {
        String token = PreferenceStore.getToken();
        if (TextUtils.isEmpty(token)) {
            startActivity(new Intent(context, LoginActivity.class));
        } else {
            if (orderItem != null) {
                // Same inputs as requestPayOrder, sent to wxPayOrder, with WechatPayCallback
                // handling the reply.
                ApiClient.create(context, OrderApi.class)
                        .wxPayOrder(token, orderItem.getOrderNo(), payAmount)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new WechatPayCallback(OrderPaymentActivity.this, context));
            }
        }
    }
}
