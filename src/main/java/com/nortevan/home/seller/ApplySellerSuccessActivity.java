/*
 * Inflates the success layout and attaches three click listeners, each a class in this package
 * that receives this activity: one on the left control, one on the right control and one on the
 * text. The screen keeps no state besides its binding.
 */
package com.nortevan.home.seller;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.frame.activity.BaseActivity;
import com.nortevan.R;
import com.nortevan.binding.ApplySellerSuccessBinding;

import android.databinding.DataBindingUtil;

public class ApplySellerSuccessActivity extends BaseActivity {


    private ApplySellerSuccessBinding binding;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_apply_seller_success);
        initEmpty();

        bindBackClick();
        bindMyProductClick();

        bindGuideClick();
    }

    private void initEmpty() {

    }

    private void bindBackClick() {

        this.binding.setLeftListener(new ApplySellerSuccessFinishListener(this));
    }

    private void bindMyProductClick() {
        this.binding.setRightListener(new ApplySellerSuccessMyProductListener(this));
    }


    private void bindGuideClick() {
        this.binding.setTextListener(new ApplySellerSuccessGuideListener(this));

    }



}
