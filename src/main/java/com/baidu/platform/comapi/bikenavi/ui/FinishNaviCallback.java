/*
 * Widget callback that ends navigation by calling finishNavi on the BikeNaviUi it was built with.
 */
package com.baidu.platform.comapi.bikenavi.ui;

class FinishNaviCallback implements com.baidu.platform.comapi.walknavi.widget.a_2.a_3 {

    final BikeNaviUi ui;

    FinishNaviCallback(BikeNaviUi biking) {
        ui = biking;
    }

    @Override
    public void a() {
        ui.finishNavi();
    }
}
