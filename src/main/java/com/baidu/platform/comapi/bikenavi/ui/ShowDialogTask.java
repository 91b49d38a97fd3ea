/*
 * Runnable that, when run, asks the BikeNaviUi to show its dialog, passing true and a boolean
 * resource id.
 */
package com.baidu.platform.comapi.bikenavi.ui;

import com.nortevan.R;

class ShowDialogTask implements Runnable {

    final BikeNaviUi ui;

    ShowDialogTask(BikeNaviUi biking) {
        ui = biking;
    }

    @Override
    public void run() {
        ui.showDialog(true, R.bool.abc_config_allowActionMenuItemTextWithIcon);
    }
}
