/*
 * Starts QRCodeMineActivity from MineFragment on each click, using the fragment's context field
 * for the Intent and checking no login state.
 */
package com.nortevan.mine;

import android.content.Intent;
import android.view.View;

import com.nortevan.mine.qrcode.QRCodeMineActivity;

class QRCodeClickListener implements View.OnClickListener {
    final MineFragment fragment;

    QRCodeClickListener(MineFragment mineFragment) {
        fragment = mineFragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(new Intent(fragment.context, QRCodeMineActivity.class));
    }
}
