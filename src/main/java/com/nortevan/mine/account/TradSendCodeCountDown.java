/*
 * Drives the trade-password send-code button while a resend is not allowed. Each tick writes the
 * remaining seconds into the hint text and keeps the button disabled, and onFinish restores the
 * initial text and enables the button.
 */
package com.nortevan.mine.account;

import java.util.Locale;

import com.frame.utils.CountdownTimer;

class TradSendCodeCountDown extends CountdownTimer {
    final TradSendCodeListener sendCodeListener;

    TradSendCodeCountDown(TradSendCodeListener sendCodeListener, int total, int step){
        super(total, step);

        this.sendCodeListener = sendCodeListener;
    }

    @Override
    public void onTick(int seconds) {
        // The seconds value passed in, for example 42, is formatted into the hint together with
        // the resend text.
        sendCodeListener.activity.binding.setHintText(String.format(Locale.CHINA, "%ds后重新获取", seconds));
        sendCodeListener.activity.binding.setSendCodeEnabled(false);
    }

    @Override
    public void onFinish() {
        sendCodeListener.activity.binding.setHintText("获取验证码");
        sendCodeListener.activity.binding.setSendCodeEnabled(true);
    }

}
