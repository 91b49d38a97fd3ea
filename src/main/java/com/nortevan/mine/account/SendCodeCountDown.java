/*
 * Drives the send-code button while a resend is not allowed. Each tick shows the remaining seconds
 * and keeps the button disabled, and onFinish restores the initial label and enables the button
 * again. It reaches the binding through the listener's activity.
 */
package com.nortevan.mine.account;

import java.util.Locale;

import com.frame.utils.CountdownTimer;

class SendCodeCountDown extends CountdownTimer {
    final SendCodeListener sendCodeListener;

    SendCodeCountDown(SendCodeListener sendCodeListener, int total, int step){
        super(total, step);

        this.sendCodeListener = sendCodeListener;
    }

    @Override
    public void onTick(int seconds) {
        // The seconds value passed in, for example 42, is formatted into the label together with
        // the resend text.
        sendCodeListener.activity.binding.setSendCodeText(String.format(Locale.CHINA, "%ds后重新获取", seconds));
        sendCodeListener.activity.binding.setSendCodeEnabled(false);
    }

    @Override
    public void onFinish() {
        sendCodeListener.activity.binding.setSendCodeText("获取验证码");
        sendCodeListener.activity.binding.setSendCodeEnabled(true);
    }

}
