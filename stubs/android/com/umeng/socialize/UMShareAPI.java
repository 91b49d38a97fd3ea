// Stand-in for UMeng Share (com.umeng.socialize), written from the app's callers; no social platform.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

/**
 * No other app is opened for a share, so no result comes back through onActivityResult.
 */
public class UMShareAPI {
    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
