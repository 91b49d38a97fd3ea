/*
 * Runnable whose run method does nothing, whatever state its BikeNaviUi is in.
 */
package com.baidu.platform.comapi.bikenavi.ui;

class NoopTask implements Runnable {

    final BikeNaviUi ui;

    NoopTask(BikeNaviUi biking) {
        ui = biking;
    }

    @Override
    public void run() {}
}
