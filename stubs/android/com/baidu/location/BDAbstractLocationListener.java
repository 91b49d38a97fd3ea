// Stand-in for the Baidu Location SDK (com.baidu.location), written from the app's callers.
package com.baidu.location;

/**
 * Base class the app's city listeners extend; a LocationClient calls it like a BDLocationListener.
 */
public abstract class BDAbstractLocationListener implements BDLocationListener {
    @Override
    public abstract void onReceiveLocation(BDLocation location);
}
