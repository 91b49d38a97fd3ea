/*
 * Drives the forgotten-password send-code button from a CountdownTimer. Each tick writes the
 * remaining seconds into the label and keeps the button disabled, and the finish callback restores
 * the original label and enables the button again.
 */
package com.nortevan.login;

import com.frame.utils.CountdownTimer;

import java.util.Locale;

class ForgetPasswordCountDown extends CountdownTimer {

    final SendCodeClickListener owner;

    ForgetPasswordCountDown(SendCodeClickListener owner, int target, int step) {
        super(target, step);
        this.owner = owner;
    }

    @Override
    public void onTick(int second) {
        // For example, a tick of 42 shows "42s后重新获取". Locale.CHINA fixes the number format
        // regardless of the device locale.
        owner.activity.binding.setText(String.format(
                Locale.CHINA,
                "%ds后重新获取",
                second));
        owner.activity.binding.setSendCodeEnabled(false);
    }

    @Override
    public void onFinish() {
        owner.activity.binding.setText("获取验证码");
        owner.activity.binding.setSendCodeEnabled(true);
    }
}
