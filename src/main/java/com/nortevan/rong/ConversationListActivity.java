/*
 * Inflates the conversation-list layout and looks up the toolbar's back icon and title view. It
 * then binds the title field to the title view and a listener that finishes the activity to the
 * back icon, in that order.
 */
package com.nortevan.rong;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.nortevan.R;

public class ConversationListActivity extends FragmentActivity{

  /**
   * Never assigned in this class, so the title view is set from null.
   */
  private String title;
  private ImageView backButton;
  private TextView titleView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.conversationlist);
    initViews();
    bindViews();
  }

  private void initViews() {
    backButton = (ImageView) findViewById(R.id.ivToolbarLeft);
    titleView = (TextView) findViewById(R.id.tv_title);
  }

  private void bindViews() {
    titleView.setText(title);
    backButton.setOnClickListener(new ConversationListBackListener(this));
  }
}
