/*
 * Network callback for MineFragment that takes a MemberScore response and pushes it into the
 * fragment: the stored field, the data binding and the progress bar. onSuccess casts the response
 * and delegates to onProgressLoaded, which can also be called directly with a score already in
 * hand.
 */
package com.nortevan.mine;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.MemberScore;

class LevelProgressCallback extends ContextRequest {
    final MineFragment fragment;

    LevelProgressCallback(MineFragment mineFragment, Context context) {
        super(context);
        fragment = mineFragment;
    }

    @Override
    public void onStart() {
    }

    public void onProgressLoaded(MemberScore memberScore) {
        // A null result keeps the previous levelProgress and bar.
        if (memberScore != null) {
            // Stored so that loadShareReward can check isTodayShared.
            this.fragment.levelProgress = memberScore;
            this.fragment.binding.setLevelInfo(memberScore);
            if (memberScore != null) {
                // getProgress is passed as-is, so it must already fit the progress bar's
                // configured range.
                this.fragment.binding.progressBar.setProgress(memberScore.getProgress());
            }
        }
    }

    @Override
    public void onSuccess(ResponseData responseData) {
        onProgressLoaded((MemberScore) responseData);
    }

    @Override
    public void onFinish() {
    }
}
