/*
 * Edits a remark name. The input is prefilled from the REMARK_KEY extra, when present and
 * non-empty. RemarkConfirmListener hands the trimmed text back to the caller as an activity result
 * under the same key. The back listener closes the screen without setting a result.
 */
package com.nortevan.social;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.frame.activity.BaseActivity;
import com.nortevan.R;
import com.nortevan.binding.ActivityRemarkBinding;

public class RemarkActivity extends BaseActivity {

  /**
   * The same key is used for the incoming extra and the returned result extra.
   */
  public static final String REMARK_KEY = "remark";

  /**
   * Package-private so that RemarkConfirmListener can read the input field.
   */
  ActivityRemarkBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_remark);
    initData();
    setBackListener();
    setConfirmListener();
    showRemark();
  }

  private void initData() {

  }

  private void showRemark() {
    Bundle bundle = getIntent().getExtras();
    // A launch without extras, or with an empty remark, leaves the input as the layout defines it.
    if (bundle != null) {
      String remark = bundle.getString(REMARK_KEY);
      if (!TextUtils.isEmpty(remark)) {
        binding.remarkInput.setText(remark);
      }
    }
  }

  private void setBackListener() {
    binding.setOnBackClick(new RemarkBackListener(this));
  }

  private void setConfirmListener() {
    binding.setOnConfirmClick(new RemarkConfirmListener(this));
  }
}
