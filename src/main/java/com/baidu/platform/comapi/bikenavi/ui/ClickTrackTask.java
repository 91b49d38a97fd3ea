/*
 * Runnable that, only when b_2.a().y().e() returns true, hands a fixed button-click label string
 * to the object returned by b_2.a().A().
 */
package com.baidu.platform.comapi.bikenavi.ui;

class ClickTrackTask implements Runnable {

    final BikeNaviUi ui;

    ClickTrackTask(BikeNaviUi biking) {
        ui = biking;
    }

    @Override
    public void run() {
        if (com.baidu.platform.comapi.walknavi.b_2.a().y().e()) {
            com.baidu.platform.comapi.walknavi.b_2.a().A().run("[回车位]按钮点击");
        }
    }
}
