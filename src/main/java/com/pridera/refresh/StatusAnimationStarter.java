/*
 * Runnable that starts the given frame animation when run. bindStatusHolder posts it so the start
 * happens after the bind.
 */
package com.pridera.refresh;

import android.graphics.drawable.AnimationDrawable;

class StatusAnimationStarter implements Runnable {

    final RefreshAdapter adapter;
    final AnimationDrawable drawable;

    StatusAnimationStarter(RefreshAdapter adapter, AnimationDrawable drawable) {
        this.adapter = adapter;
        this.drawable = drawable;
    }

    @Override
    public void run() {
        drawable.start();
    }

}
