/*
 * On confirm, trims the input and returns it to the caller with RESULT_OK, then closes the screen.
 * If the trimmed input is empty, it shows a prompt and the screen stays open.
 */
package com.nortevan.social;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

class RemarkConfirmListener implements View.OnClickListener {
  final RemarkActivity activity;
  RemarkConfirmListener(RemarkActivity activity) { this.activity = activity; }

  @Override
  public void onClick(View v) {
    // Trimming makes whitespace-only input count as empty, so "  " triggers the prompt.
    String remark = activity.binding.remarkInput.getText().toString().trim();
    if (TextUtils.isEmpty(remark)) {
      activity.showToast("请输入备注名称");
    } else {
      Intent intent = new Intent();
      intent.putExtra(RemarkActivity.REMARK_KEY, remark);
      activity.setResult(RemarkActivity.RESULT_OK, intent);
      activity.finish();
    }
  }
}
