// Stand-in for MaterialRefreshLayout's helpers (com.cjj), written from the app's callers.
package com.cjj;

import android.content.Context;

public class Util {
    /** dp to whole pixels, rounded. */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
