/*
 * Shows a contact choice sheet docked to the bottom of the screen, with one close action and two
 * option actions bound through the data-binding layout. The binding setter names differ from their
 * handlers: the confirm listener closes the screen, the cancel listener receives the call option
 * and the select listener receives the chat option.
 */
package com.nortevan.order;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.frame.activity.BaseActivity;
import com.frame.application.BasicApplication;
import com.nortevan.R;
import com.nortevan.binding.ContactSelectBinding;

public class SelectContactActivity extends BaseActivity {
    public final static String EXTRA_CONTACT = "contact";
    private ContactSelectBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_select);
        bindCloseClick();
        bindCallClick();
        bindChatClick();
    }

    private void bindCloseClick() {
        binding.setConfirmClickListener(new SelectContactCloseListener(this));
    }

    private void bindCallClick() {
        binding.setCancelClickListener(new CallOptionListener(this));
    }

    private void bindChatClick() {
        binding.setSelectClickListener(new ChatOptionListener(this));
    }

    //just for bottom dialog style.
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setFinishOnTouchOutside(true);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        // Full screen width with zero margins makes the window span edge to edge along the bottom;
        // the width is read from BasicApplication.screenWidth.
        params.width = BasicApplication.screenWidth;
        params.horizontalMargin = 0;
        params.verticalMargin = 0;
        getWindow().setAttributes(params);
    }
}
