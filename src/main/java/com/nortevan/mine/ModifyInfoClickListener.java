/*
 * Starts ModifyInfoActivity from MineFragment on every click, with no login check, building the
 * Intent from the fragment's context field.
 */
package com.nortevan.mine;

import android.content.Intent;
import android.view.View;

class ModifyInfoClickListener implements View.OnClickListener {
    final MineFragment fragment;

    ModifyInfoClickListener(MineFragment mineFragment) {
        fragment = mineFragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.context, ModifyInfoActivity.class);
        fragment.startActivity(intent);
    }
}
