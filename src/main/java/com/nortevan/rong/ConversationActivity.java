/*
 * Shows a chat screen whose toolbar title comes from the "title" query parameter of the launching
 * intent's data URI, or a fixed default text when that is absent. The back icon finishes the
 * activity.
 */
package com.nortevan.rong;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.nortevan.R;

public class ConversationActivity extends FragmentActivity {

  private String title;
  private ImageView backButton;
  private TextView titleView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.conversation);
    // The views must be looked up before bindTitleAndBack uses them.
    initViews();
    try {
      // When the intent has no data URI, the NPE is caught and title stays null, so the default
      // below applies.
      title = getIntent().getData().getQueryParameter("title");
    } catch (Exception e) {
      e.printStackTrace();
    }

    if (TextUtils.isEmpty(title)) {
      title = "聊天";
    }
    bindTitleAndBack();
  }

  private void initViews() {
    backButton = (ImageView) findViewById(R.id.ivToolbarLeft);
    titleView = (TextView) findViewById(R.id.tv_title);
  }

  private void bindTitleAndBack() {
    titleView.setText(title);
    backButton.setOnClickListener(new ConversationBackListener(this));
  }
}
