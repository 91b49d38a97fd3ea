/*
 * Walk-map listener tied to a BikeNaviUi that declares nothing beyond that stored reference.
 */
package com.baidu.platform.comapi.bikenavi.ui;

class WalkMapListener implements com.baidu.platform.comapi.wnplatform.walkmap.b_2 {

    final BikeNaviUi ui;

    WalkMapListener(BikeNaviUi biking) {
        ui = biking;
    }
}
