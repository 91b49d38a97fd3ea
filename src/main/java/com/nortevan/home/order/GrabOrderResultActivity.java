/*
 * Result screen shown after grabbing an order. It reads the order from the "itemBean" extra and,
 * only when one is present, wires the more, call and map listeners, binds the order and requests
 * the buyer's user info for ResultInfoSubscriber. The back key is taken over to return to
 * MainActivity, and requestBuyerChat fetches the same buyer info for ChatStartSubscriber with the
 * order attached.
 */
package com.nortevan.home.order;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.frame.activity.BaseActivity;
import com.frame.net.ApiClient;
import com.frame.utils.PreferenceStore;
import com.nortevan.MainActivity;
import com.nortevan.R;
import com.nortevan.api.AccountApi;
import com.nortevan.binding.GrabOrderResultBinding;
import com.nortevan.model.OrderBean;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 抢单结果页面
 *
 */
public class GrabOrderResultActivity extends BaseActivity {

    GrabOrderResultBinding binding;
    OrderBean order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_grab_order_result);
        // With no order in the intent, nothing is bound or requested, so the layout shows its
        // defaults and the listeners stay unset.
        order = (OrderBean) getIntent().getSerializableExtra("itemBean");
        if(order!=null){
            initView();
            bindBackListener();//返回界面点击监听器
            bindCallListener();//打电话给酒店点击监听器
            bindMapListener();//查看酒店位置点击监听器
            showOrder();//显示列表详细信息
        }
    }

    private void initView(){

    }

    private void showOrder(){
        binding.setOrderInfo(order);
        loadBuyerInfo();
    }

    private void bindBackListener() {
        binding.setMoreListener(new ResultActionClickListener(this));
    }

    private void bindCallListener(){
        binding.setHotelTelListener(new CallHotelClickListener(this));
    }

    private void bindMapListener(){
        if(order!=null){
            binding.setLocationListener(new HotelMapClickListener(this));
        }
    }

    /*
    *拨打电话，号码为空时提示
     */
    void callPhone(String phone){
        if(TextUtils.isEmpty(phone)){
            showToast("暂无电话号码");
        }else{
            // ACTION_CALL places the call directly rather than opening the dialer, and it needs
            // the CALL_PHONE permission.
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("" + phone)));
        }
    }

    final void goHome(){
        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TOP together with SINGLE_TOP returns to an existing MainActivity, closing
        // activities above it and delivering the intent to it instead of creating a new one. The
        // "position" extra of 2 is passed along for it to read.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("position",2);
        startActivity(intent);
    }

    /*
    *点击后退按钮时的监听器
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean res;
        // Back is consumed and routed to goHome, so this screen is not simply popped; other keys
        // go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goHome();
            res = true;
        } else {
            res = super.onKeyDown(keyCode, event);
        }
        return res;
    }

    /*
    *获取用户信息
     */
    private void loadBuyerInfo(){
        // The request is skipped when there is no order or no stored token; the buyer is looked up
        // by the order's buyer id.
        if(order!=null){
            final String accessToken = PreferenceStore.getToken();
            if(!TextUtils.isEmpty(accessToken)){
                ApiClient.create(context, AccountApi.class).fetchOtherUserInfo(accessToken,order.getBuyerId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultInfoSubscriber(this,context));
            }
        }
    }

    private void startBuyerChat(){
        requestBuyerChat(order);
    }

    /*
    *请求用户信息
     */
    private void requestBuyerChat(OrderBean orderBean){
        if(orderBean!=null){
            final String accessToken = PreferenceStore.getToken();
            if(!TextUtils.isEmpty(accessToken)){
                ApiClient.create(context, AccountApi.class).fetchOtherUserInfo(accessToken,orderBean.getBuyerId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ChatStartSubscriber(this,context,orderBean));
            }
        }
    }

}
