// Stand-in for the JPush Android client (cn.jpush.android.api), written from the app's callers;
// no push service, so no broadcast ever reaches the app's PushReceiver from here.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void setDebugMode(boolean debug) {
    }

    /**
     * Does nothing here; JPush's init starts its push service for the app.
     */
    public static void init(Context context) {
    }
}
