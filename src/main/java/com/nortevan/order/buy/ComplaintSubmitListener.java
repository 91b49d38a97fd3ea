/*
 * Validates the complaint typed into ComplaintActivity and returns it to the caller. The text is
 * trimmed first, so whitespace-only input counts as empty and only shows a toast; otherwise the
 * text goes back under the complaint extra with RESULT_OK and the screen closes.
 */
package com.nortevan.order.buy;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

class ComplaintSubmitListener implements View.OnClickListener
{
    final ComplaintActivity activity;

    ComplaintSubmitListener(ComplaintActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        String txt = activity.binding.contentInput.getText().toString().trim();
        if (TextUtils.isEmpty(txt))
            activity.showToast("请输入投诉内容");
        else
        {
            Intent intent = new Intent();
            intent.putExtra("complaint", txt);

            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
