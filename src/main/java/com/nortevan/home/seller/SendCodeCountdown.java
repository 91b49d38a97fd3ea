/*
 * Drives the send-code button while the user waits after a code is sent. Each tick shows the
 * remaining seconds and keeps the button disabled, and finishing restores the original label and
 * enables the button again.
 */
package com.nortevan.home.seller;

import java.util.Locale;

import com.frame.utils.CountdownTimer;

class SendCodeCountdown extends CountdownTimer {
    final SendCodeClickListener owner;

    SendCodeCountdown(SendCodeClickListener owner, int count, int interval) {
        super(count, interval);
        this.owner = owner;
    }

    @Override
    public void onTick(int seconds) {
        owner.activity.binding.setText(String.format(Locale.CHINA, "%ds后重新获取", seconds));
        owner.activity.binding.setSendCodeEnabled(false);
    }

    @Override
    public void onFinish() {
        owner.activity.binding.setText("获取验证码");
        owner.activity.binding.setSendCodeEnabled(true);
    }
}
