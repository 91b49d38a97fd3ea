/*
 * Shows a modal spinner with a label. The constructor lets the back key cancel the dialog, but
 * touches outside it do not. onCreate inflates the binding; show fills the label and starts an
 * endless rotation of the image, and dismiss stops that rotation. show must call the base show
 * first, because that call runs onCreate and creates the binding.
 */
package com.frame.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.nortevan.R;
import com.nortevan.binding.DialogLoadingBinding;

/**
 * 加载对话框
 *
 */
public class LoadingDialog extends ProgressDialog {

    private DialogLoadingBinding binding;
    private String loadingText;
    private AnimatorSet animatorSet;

    public LoadingDialog(Context context) {
        super(context, R.style.DialogTheme);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        setOnCancelListener(new LoadingCancelListener(this));
    }

    public LoadingDialog(Context context, String message) {
        this(context);
        loadingText = message;
    }

    public void setLoadingText(String message) {
        // Read only in show, so a new text takes effect the next time the dialog is shown.
        loadingText = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_loading, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void show() {
        super.show();
        if (!TextUtils.isEmpty(loadingText)) {
            binding.titleText.setText(loadingText);
        } else {
            // Fallback label used when no text was given or the text is empty.
            binding.titleText.setText("加载中");
        }

        startRotation(binding.ivLoading);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        stopRotation();
    }

    private void startRotation(ImageView mImageView) {
        // Rotates from 0 to 359 rather than 360, since 360 equals 0 and would show the same pose
        // twice at each loop. One turn takes 1000 ms, with linear timing, repeating forever.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mImageView, "rotation", 0, 359);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // Each show creates a new set, and stopRotation cancels whichever set is current.
        animatorSet = new AnimatorSet();
        animatorSet.play(animator);
        animatorSet.setDuration(1000);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.start();
    }

    private void stopRotation() {
        if (animatorSet != null && animatorSet.isRunning()) {
            animatorSet.cancel();
        }
    }
}
