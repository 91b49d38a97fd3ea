/*
 * Screen for paying a deposit by balance, Alipay or WeChat. onCreate clears the checked state,
 * wires the back and pay buttons and requests the order configuration, whose result goes to
 * DepositInfoCallback. The pay listener then calls one of the three payDeposit methods. Each
 * payment path first checks for a stored token and opens LoginActivity when it is missing, and
 * finishWithResult reports RESULT_OK to the caller.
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
import com.frame.utils.PreferenceStore;
import com.frame.widget.ConfirmDialog;
import com.nortevan.R;
import com.nortevan.api.OrderApi;
import com.nortevan.api.SystemApi;
import com.nortevan.binding.PaymentDepositBinding;
import com.nortevan.login.LoginActivity;
import com.nortevan.model.UserInfo;
import com.nortevan.view.PaymentDialog;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DepositPaymentActivity extends BaseActivity {

    private static final int PAY_REQUEST_CODE = 1;
    double depositAmount;
    PaymentDepositBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_deposit);
        initState();
        bindListeners();
        bindPayListener();
        initData();
    }

    private void initState(){
        setChecked(false);
    }

    private void initData(){
        loadDeposit();
    }

    private void bindListeners(){
        binding.setBackClickListener(new DepositCloseClickListener(this));
    }

    /**
     * Sets the binding's checked variable and the balance radio button together so the two agree.
     */
    void setChecked(boolean checked){
        binding.setChecked(checked);
        binding.mRadioBalance.setChecked(checked);
    }

    /**
     * The handler is built with this activity, and the lint warning about a possibly leaking
     * Handler is suppressed.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new DepositPayHandler(this);

    private void loadDeposit(){
        ApiClient.create(context,SystemApi.class).fetchOrderConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DepositInfoCallback(this,context));
    }

    private void bindPayListener(){
        binding.setDepositClickListener(new DepositPayClickListener(this));
    }

    /**
     * Sets RESULT_OK before finishing, so the activity that started this one sees a successful
     * result.
     */
    final void finishWithResult(){
        setResult(RESULT_OK);
        finish();
    }

    final void payDepositWithBalance(){
        final String accessToken = PreferenceStore.getToken();
        // Balance payment needs both a token and stored user info; if either is missing,
        // LoginActivity opens.
        if(TextUtils.isEmpty(accessToken)){
            startActivity(new Intent(context,LoginActivity.class));
        }else{
            final UserInfo userInfo = PreferenceStore.getUserInfo(context);
            if(userInfo==null){
                startActivity(new Intent(context,LoginActivity.class));
            }else{
                // If the user still needs a pay password, a ConfirmDialog is shown whose click
                // goes to DepositPasswordClickListener. Otherwise a PaymentDialog is shown with a
                // DepositPasswordListener built with the token.
                if(userInfo.isNeedPayPassword()){//是否已设置支付密码，如未，提示设置
                    new ConfirmDialog(this, true, "", "", "", new DepositPasswordClickListener(this)).show();
                }else{
                    new PaymentDialog(this,new DepositPasswordListener(this,accessToken)).show();
                }
            }
        }
    }

    final void payDepositWithAlipay(){
        final String accessToken = PreferenceStore.getToken();
        if(TextUtils.isEmpty(accessToken)){
            startActivity(new Intent(context,LoginActivity.class));
        }else{
            // The request runs on the io scheduler, and its result is delivered to AlipayCallback
            // on the main thread.
            ApiClient.create(context, OrderApi.class).alipayDeposit(accessToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AlipayCallback(this,context));
        }
    }

    final void payDepositWithWechat() {
        final String accessToken = PreferenceStore.getToken();
        if (TextUtils.isEmpty(accessToken)) {
            startActivity(new Intent(context, LoginActivity.class));
        } else {
            // Same flow as Alipay but against the WeChat deposit endpoint, with WxPayCallback
            // handling the result.
            ApiClient.create(context, OrderApi.class).wxPayDeposit(accessToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new WxPayCallback(this,context));
        }
    }
}
