// Stand-in for MaterialRefreshLayout (com.cjj), written from the app's callers.
package com.cjj;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A layout around one scrollable child; the app only asks whether that child can still scroll up
 * (then a pull must scroll it rather than start a refresh).
 */
public class MaterialRefreshLayout extends FrameLayout {

    public MaterialRefreshLayout(Context context) {
        super(context);
    }

    public MaterialRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only this check works here; unlike the library, pulling never starts a refresh.
     */
    public boolean canChildScrollUp() {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        return child != null && child.canScrollVertically(-1);
    }
}
