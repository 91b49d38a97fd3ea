/*
 * Click listener that closes the conversation screen it was created with.
 */
package com.nortevan.rong;

import android.view.View;

class ConversationBackListener implements View.OnClickListener {
  final ConversationActivity activity;
  ConversationBackListener(ConversationActivity activity) { this.activity = activity; }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
