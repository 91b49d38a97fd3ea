/*
 * Widget callback that cancels the UI's shared timer when fired, and does nothing if that
 * BikeNaviUi has no timer yet.
 */
package com.baidu.platform.comapi.bikenavi.ui;

class CancelTimerCallback implements com.baidu.platform.comapi.walknavi.widget.a_2.a_3 {

    final BikeNaviUi ui;

    CancelTimerCallback(BikeNaviUi biking) {
        ui = biking;
    }

    @Override
    public void a() {
        if (ui.timer != null) {
            ui.timer.cancel();
        }
    }
}
