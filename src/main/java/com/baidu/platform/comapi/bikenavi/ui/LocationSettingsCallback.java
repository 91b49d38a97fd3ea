/*
 * Widget callback that opens the system location-source settings screen using the UI's context.
 */
package com.baidu.platform.comapi.bikenavi.ui;

import android.content.Intent;

import com.nortevan.R;

class LocationSettingsCallback implements com.baidu.platform.comapi.walknavi.widget.a_2.a_3 {

    final BikeNaviUi ui;

    LocationSettingsCallback(BikeNaviUi biking) {
        ui = biking;
    }

    @Override
    public void a() {
        try {
            Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
            ui.context.startActivity(intent);
        } catch (Exception e) {
            com.baidu.platform.comapi.walknavi.f.c.b_2.a(ui.context,
                    com.baidu.platform.comapi.wnplatform.o.a.a_2.b(ui.context, R.bool.rc_enable_message_recall));
        }
    }
}
