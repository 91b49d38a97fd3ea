// Stand-in for the Baidu Location SDK (com.baidu.location), written from the app's callers.
package com.baidu.location;

/**
 * Receives the locations a LocationClient delivers, on the main thread.
 */
public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
