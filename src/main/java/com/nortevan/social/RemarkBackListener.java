/*
 * Finishes without calling setResult, so the caller receives the default cancelled result.
 */
package com.nortevan.social;

import android.view.View;

class RemarkBackListener implements View.OnClickListener {
  final RemarkActivity activity;
  RemarkBackListener(RemarkActivity activity) { this.activity = activity; }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
