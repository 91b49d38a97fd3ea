/*
 * Builds a dialog with a confirm button and a cancel button. Every shorter constructor fills in
 * defaults (both flags true, labels "确定" and "取消") and ends in the seven-argument constructor,
 * which only stores the values. onCreate inflates the dialog_confirm binding, copies the stored
 * values into it and attaches CancelClickListener and ConfirmClickListener. Each of those
 * dismisses the dialog before calling the matching listener field.
 */
package com.frame.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.nortevan.R;
import com.nortevan.binding.DialogConfirmBinding;

/**
 * 确认对话框
 */
public class ConfirmDialog extends Dialog {

    private boolean confirmVisible = true;
    private boolean cancelVisible = true;
    private String message;
    private String confirmText;
    private String cancelText;

    /**
     * No constructor sets this; callers assign it directly, and it may stay null.
     */
    public View.OnClickListener onCancelListener;
    /**
     * Package-private so that ConfirmClickListener can read it when the confirm button is clicked.
     */
    View.OnClickListener onConfirmListener;


    public ConfirmDialog(Context context, int msgId, View.OnClickListener confirmListener) {
        // Turns msgId into its string right away, then takes the default labels and visibility of
        // the String overload.
        this(context, context.getResources().getString(msgId), confirmListener);
    }

    public ConfirmDialog(Context context, String message, View.OnClickListener confirmClickListener) {
        this(context, true, true, message, "确定", "取消", confirmClickListener);
    }

    public ConfirmDialog(Context context, boolean confirmVisible, String message, View.OnClickListener
            confirmClickListener) {
        this(context, confirmVisible, true, message, "确定", "取消", confirmClickListener);
    }

    /**
     * The message argument becomes the dialog's message text.
     */
    public ConfirmDialog(Context context, boolean confirmVisible, boolean cancelVisible, String message, View.OnClickListener
            confirmClickListener) {
        this(context, confirmVisible, cancelVisible, message, "确定", "取消", confirmClickListener);
    }

    public ConfirmDialog(Context context, boolean confirmVisible, String message, String confirmText, String cancelText, View.OnClickListener
            confirmClickListener) {
        this(context, confirmVisible, true, message, confirmText, cancelText, confirmClickListener);

    }

    /**
     * All other constructors end here. The values stay in fields until onCreate binds them when
     * the dialog is first shown.
     */
    public ConfirmDialog(Context context, boolean confirmVisible, boolean cancelVisible, String message, String confirmText, String cancelText, View.OnClickListener
            confirmClickListener) {
        super(context, R.style.DialogTheme);
        this.confirmVisible = confirmVisible;
        this.cancelVisible = cancelVisible;
        this.message = message;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.onConfirmListener = confirmClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogConfirmBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_confirm, null, false);
        setContentView(binding.getRoot());

        binding.setShowSubtitle(cancelVisible);
        binding.setShowCancel(confirmVisible);

        // The message is bound as the layout's title text.
        binding.setTitle(message);

        binding.setConfirmText(confirmText);
        binding.setCancelText(cancelText);

        binding.setCancelClick(new CancelClickListener(this));
        binding.setConfirmClick(new ConfirmClickListener(this));
    }
}
