/*
 * Shows one grab order's details in a window pinned to the bottom of the screen. The order comes
 * from the "itemBean" extra, and the back button is wired to InfoBackClickListener.
 */
package com.nortevan.home.order;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.frame.activity.BaseActivity;
import com.frame.application.BasicApplication;
import com.nortevan.R;
import com.nortevan.binding.GrabOrderInfoBinding;
import com.nortevan.model.OrderBean;

/**
 * 抢单列表详情页
 *
 */
public class GrabOrderInfoActivity extends BaseActivity {

    private GrabOrderInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_grab_order_info);
        initView();
        bindListeners();
        loadItem();
    }

    private void initView() {

    }

    private void loadItem(){
        OrderBean orderBean = null;
        // A failed cast or read of the extra is printed and leaves orderBean null, so the layout
        // stays without an order.
        try {
            orderBean = (OrderBean) getIntent().getSerializableExtra("itemBean");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(orderBean!=null){
            binding.setOrder(orderBean);
        }
    }

    private void bindListeners() {
        binding.setBackClickListener(new InfoBackClickListener(this));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Once attached, the window is set to close on an outside touch, sit at the bottom, span
        // the screen width taken from BasicApplication, and use no margins.
        setFinishOnTouchOutside(true);
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = BasicApplication.screenWidth; // 屏幕宽度(像素)
        wl.horizontalMargin = 0.0f; // 水平边距占屏幕的百分比。
        wl.verticalMargin = 0.0f; // 垂直边距占屏幕的百分比。
        getWindow().setAttributes(wl);
    }

}
