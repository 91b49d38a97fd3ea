/*
 * Countdown for the send code button. Each tick shows the seconds left, formatted with
 * Locale.CHINA, and keeps the button disabled; the end restores the 获取验证码 label and enables the
 * button again.
 */
package com.nortevan.mine.wallet;

import java.util.Locale;

import com.frame.utils.CountdownTimer;

class VerifyCodeCountdown extends CountdownTimer {
    final SendCodeClickListener parent;

    VerifyCodeCountdown(SendCodeClickListener parent, int time, int interval) {
        super(time, interval);
        this.parent = parent;
    }

    @Override
    public void onTick(int seconds) {
        parent.activity.binding.setText(String.format(Locale.CHINA,
                "%ds后重新获取", seconds));
        parent.activity.binding.setSubmitEnabled(false);
    }

    @Override
    public void onFinish() {
        parent.activity.binding.setText("获取验证码");
        parent.activity.binding.setSubmitEnabled(true);
    }
}
