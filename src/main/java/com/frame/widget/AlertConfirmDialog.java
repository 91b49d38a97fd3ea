/*
 * Shows a dialog with one message and one button. The constructors only store the message, the
 * button text and the listener. onCreate inflates the alert_confirm binding, fills it from those
 * fields and wires the button to AlertClickListener. That listener dismisses the dialog before
 * calling the stored listener, so a null listener just closes it.
 */
package com.frame.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.nortevan.R;
import com.nortevan.binding.AlertConfirmBinding;

/**
 * 只有提示信息和确定按钮的对话框
 *
 */
public class AlertConfirmDialog extends Dialog {

    private String message;
    private String confirmText;
    /**
     * Package-private so that AlertClickListener can read it when the button is tapped; it may be
     * null.
     */
    View.OnClickListener onConfirmListener;

    public AlertConfirmDialog(Context context, int msgId, View.OnClickListener confirmListener) {
        this(context, context.getResources().getString(msgId), confirmListener);
    }

    public AlertConfirmDialog(Context context, String message, View.OnClickListener confirmListener) {
        // Uses "确定" as the default button label.
        this(context, message, "确定", confirmListener);
    }

    public AlertConfirmDialog(Context context, String message, String confirmText, View.OnClickListener confirmListener) {
        super(context, R.style.DialogTheme);
        this.message = message;
        this.confirmText = confirmText;
        this.onConfirmListener = confirmListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlertConfirmBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.alert_confirm, null, false);
        setContentView(binding.getRoot());

        binding.setMessage(message);
        binding.setConfirmText(confirmText);

        // The listener reads onConfirmListener at tap time instead of copying it when the dialog
        // is created.
        binding.setConfirmClick(new AlertClickListener(this));
    }
}
