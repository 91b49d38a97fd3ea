/*
 * Returns the entered nickname to the caller under EXTRA_NICKNAME with RESULT_OK.
 */
package com.nortevan.mine.account;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

class NickNameSaveListener implements View.OnClickListener {
    final NickNameActivity activity;

    NickNameSaveListener(NickNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String nickname = activity.binding.etNickname.getText().toString().trim();
        // Input made only of spaces trims to empty and is rejected with a toast, and the screen
        // stays open for another try.
        if (TextUtils.isEmpty(nickname)) {
            activity.showToast("请输入昵称");
            return;
        }

        Intent intent = new Intent();
        intent.putExtra(NickNameActivity.EXTRA_NICKNAME, nickname);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
