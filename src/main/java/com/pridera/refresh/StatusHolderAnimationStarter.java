/*
 * Runnable that starts a status row's frame animation when run. StatusHolder posts it on attach
 * while a refresh is running and the animation is idle.
 */
package com.pridera.refresh;

import android.graphics.drawable.AnimationDrawable;

class StatusHolderAnimationStarter implements Runnable {

    final AnimationDrawable drawable;
    final RefreshAdapter.StatusHolder holder;

    StatusHolderAnimationStarter(RefreshAdapter.StatusHolder holder, AnimationDrawable drawable) {
        this.holder = holder;
        this.drawable = drawable;
    }

    @Override
    public void run() {
        drawable.start();
    }

}
