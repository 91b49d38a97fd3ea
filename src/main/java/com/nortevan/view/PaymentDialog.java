/*
 * A dialog that shows a PasswordInputView from the dialog_password layout. On confirm it either
 * shows a toast and stays open, or dismisses itself and passes the digits to the
 * OnPasswordListener given at construction.
 */
package com.nortevan.view;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.frame.toast.ToastUtils;
import com.nortevan.R;
import com.nortevan.binding.DialogPasswordBinding;

/**
 * Asks for the six-digit pay password. Confirming with six digits closes the dialog and hands the
 * password to the listener; with fewer it stays open.
 */
public class PaymentDialog extends Dialog implements View.OnClickListener {

    private final OnPasswordListener listener;
    private DialogPasswordBinding binding;

    public PaymentDialog(Context context, OnPasswordListener listener) {
        super(context, R.style.DialogTheme);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent and then set as the content view, so binding stays
        // null until onCreate runs.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_password, null, false);
        setContentView(binding.getRoot());
        binding.setConfirmClick(this);
    }

    @Override
    public void onClick(View v) {
        // Every click routed here is treated as confirm. The field's filters cap it at six digits,
        // so a length below six is the only incomplete case. The dialog is dismissed before the
        // listener is called.
        String password = binding.passwordInputView.getText().toString();
        if (password.length() < PasswordInputView.PASSWORD_LENGTH) {
            ToastUtils.showToast(getContext(), "请输入6位支付密码");
            return;
        }
        dismiss();
        listener.onPasswordInput(password);
    }

    public interface OnPasswordListener {
        void onPasswordInput(String password);
    }
}
