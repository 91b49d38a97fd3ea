/*
 * Click listener that closes the conversation list screen it was created with.
 */
package com.nortevan.rong;

import android.view.View;

class ConversationListBackListener implements View.OnClickListener {
  final ConversationListActivity activity;
  ConversationListBackListener(ConversationListActivity activity) { this.activity = activity; }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
