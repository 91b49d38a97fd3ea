/*
 * Returns the entered signature to the caller under EXTRA_SIGNATURE with RESULT_OK.
 */
package com.nortevan.mine.account;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

class SignatureSaveListener implements View.OnClickListener {
    final SignatureActivity activity;

    SignatureSaveListener(SignatureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String signature = activity.binding.etSignature.getText().toString().trim();
        // Input made only of spaces trims to empty and is rejected with a prompt, and the screen
        // stays open.
        if (TextUtils.isEmpty(signature)) {
            activity.showToast("说点什么吧");
            return;
        }

        Intent intent = new Intent();
        intent.putExtra(SignatureActivity.EXTRA_SIGNATURE, signature);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
