// Stand-in for an internal of the Baidu Map SDK's walk/bike navigation, written from the app's
// com.baidu.platform.comapi.bikenavi files (names as they use them); no navigation engine.
package com.baidu.platform.comapi.wnplatform.o.a;

import android.content.Context;

/**
 * Resource text lookup.
 */
public class a_2 {
    public static String b(Context context, int id) {
        return String.valueOf(context.getResources().getText(id));
    }
}
