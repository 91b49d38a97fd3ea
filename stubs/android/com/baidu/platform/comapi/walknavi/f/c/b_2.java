// Stand-in for an internal of the Baidu Map SDK's walk/bike navigation, written from the app's
// com.baidu.platform.comapi.bikenavi files (names as they use them); no navigation engine.
package com.baidu.platform.comapi.walknavi.f.c;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short message.
 */
public class b_2 {
    public static void a(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
