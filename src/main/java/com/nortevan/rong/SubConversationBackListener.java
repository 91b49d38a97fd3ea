/*
 * Click listener that closes the sub-conversation list screen passed to its constructor.
 */
package com.nortevan.rong;

import android.view.View;

class SubConversationBackListener implements View.OnClickListener {
  final SubConversationListActivtiy activity;
  SubConversationBackListener(SubConversationListActivtiy activity) { this.activity = activity; }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
