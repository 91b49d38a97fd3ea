/*
 * Widget callback that, when the UI already has a timer, runs its onFinish early and then cancels
 * it. With no timer, it starts one through startTimer instead.
 */
package com.baidu.platform.comapi.bikenavi.ui;

class TimerFinishCallback implements com.baidu.platform.comapi.walknavi.widget.a_2.a_3 {

    final BikeNaviUi ui;

    TimerFinishCallback(BikeNaviUi biking) {
        ui = biking;
    }

    @Override
    public void a() {
        if (ui.timer != null) {
            ui.timer.onFinish();
            ui.timer.cancel();
        } else {
            ui.startTimer();
        }
    }
}
