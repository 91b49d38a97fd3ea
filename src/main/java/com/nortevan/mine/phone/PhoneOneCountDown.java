/*
 * Runs the send-code button on the first verification screen during the resend wait. Each tick
 * shows the remaining seconds and keeps the button disabled. The finish puts back the default
 * label and enables the button again.
 */
package com.nortevan.mine.phone;

import java.util.Locale;

import com.frame.utils.CountdownTimer;

class PhoneOneCountDown extends CountdownTimer {

    private final PhoneOneSendCodeListener sendListener;

    PhoneOneCountDown(final PhoneOneSendCodeListener sendListener, int second, int step) {
        super(second, step);
        this.sendListener = sendListener;
    }

    @Override
    public void onTick(int seconds) {
        // For example, a tick with seconds 42 shows "42s后重新获取" in place of the button label.
        sendListener.activity.binding.setPhone(String.format(Locale.CHINA, "%ds后重新获取", seconds));
        sendListener.activity.binding.setSendCodeEnabled(false);
    }

    @Override
    public void onFinish() {
        sendListener.activity.binding.setPhone("获取验证码");
        sendListener.activity.binding.setSendCodeEnabled(true);
    }
}
