/*
 * Confirm handler that returns the selected date to the caller with RESULT_OK and closes
 * BirthdayActivity.
 */
package com.nortevan.mine.account;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class BirthdaySaveListener implements View.OnClickListener {
    final BirthdayActivity activity;

    BirthdaySaveListener(BirthdayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // Uses the activity's own pattern, so a calendar at 17 May 1990 yields "1990-05-17".
        intent.putExtra(BirthdayActivity.EXTRA_BIRTHDAY, activity.dateFormat.format(activity.calendar.getTime()));
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
