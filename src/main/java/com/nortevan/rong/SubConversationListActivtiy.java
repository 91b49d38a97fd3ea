/*
 * Inflates the sub-conversation list layout and shows a fixed title in the toolbar. Back
 * navigation is wired to a listener that finishes the activity. initViews must run before
 * bindViews, because bindViews uses the views that initViews finds.
 */
package com.nortevan.rong;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.nortevan.R;

public class SubConversationListActivtiy extends FragmentActivity{
  private String title = "我的私信";
  private ImageView backButton;
  private TextView titleView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.subconversationlist);
    initViews();
    bindViews();
  }

  private void initViews() {
    backButton = (ImageView) findViewById(R.id.ivToolbarLeft);
    titleView = (TextView) findViewById(R.id.tv_title);
  }

  private void bindViews() {
    titleView.setText(title);
    backButton.setOnClickListener(new SubConversationBackListener(this));
  }
}
