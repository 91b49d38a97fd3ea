/*
 * Picks a sex from a panel at the bottom of the screen. Each button has its own listener class,
 * which sets the result and finishes the activity. Nothing is read from the launching intent, so
 * no choice is preselected.
 */
package com.nortevan.mine.account;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.frame.activity.BaseActivity;
import com.frame.application.BasicApplication;
import com.nortevan.R;
import com.nortevan.binding.SexBinding;

/**
 * Bottom-panel chooser that returns EXTRA_SEX as an int: 0 from SexMaleListener, 1 from
 * SexFemaleListener.
 */
public class SexActivity extends BaseActivity {
    public static final String EXTRA_SEX = "sex";

    private SexBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sex);

        bindBackButton();
        bindMaleButton();
        bindFemaleButton();
    }

    private void bindBackButton() {
        // This binding's secret click slot is wired to SexBackListener, which closes the panel
        // without a result.
        binding.setSecretClickListener(new SexBackListener(this));
    }

    private void bindMaleButton() {
        binding.setMaleClickListener(new SexMaleListener(this));
    }

    private void bindFemaleButton() {
        binding.setFemaleClickListener(new SexFemaleListener(this));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Shown as a full-width panel at the bottom of the screen
        this.setFinishOnTouchOutside(true);
        WindowManager.LayoutParams params = this.getWindow()
                .getAttributes();
        // Zero margins together with the screen width keep the window flush against the bottom and
        // side edges.
        params.gravity = Gravity.BOTTOM;
        params.width = BasicApplication.screenWidth;
        params.horizontalMargin = 0f;
        params.verticalMargin = 0f;
        this.getWindow().setAttributes(params);
    }
}
