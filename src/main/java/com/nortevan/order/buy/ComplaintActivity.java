/*
 * Screen that inflates the complaint layout and hands its binding a close listener and a submit
 * listener, each holding this activity.
 */
package com.nortevan.order.buy;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.frame.activity.BaseActivity;
import com.nortevan.R;
import com.nortevan.binding.ActivityComplaintBinding;

public class ComplaintActivity extends BaseActivity {

    /**
     * Extra key under which OrderBuyDetailActivity reads the complaint text when this screen
     * returns RESULT_OK.
     */
    public static final String COMPLAINT_TAG = "complaint";
    ActivityComplaintBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complaint);
        initViews();
        bindCloseListener();
        bindSubmitListener();
        initData();
    }

    private void initViews() {

    }

    private void initData() {

    }

    private void bindCloseListener() {
        binding.setCloseListener(new ComplaintCloseListener(this));
    }

    private void bindSubmitListener() {
        binding.setSubmitListener(new ComplaintSubmitListener(this));
    }

}
