/*
 * Limits the withdraw amount field to 6 integer digits and 2 decimals. Whenever an edit breaks
 * either limit, it puts back the last accepted text, WithdrawActivity.validAmount; otherwise it
 * stores the new text as the accepted value.
 */
package com.nortevan.mine.wallet;

import android.text.Editable;
import android.text.TextWatcher;

class AmountTextWatcher implements TextWatcher {
    final WithdrawActivity activity;

    AmountTextWatcher(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        if (s.toString().indexOf(".") < 0) {
            // With no dot, typing a seventh digit, as in 1234567, puts back 123456 with the cursor
            // at its end.
            if (s.length() > 6) {
                activity.binding.etMoney.setText(activity.validAmount);
                activity.binding.etMoney.setSelection(activity.validAmount.length());
                return;
            }
        } else {
            // Split drops a trailing empty part, so "12." gives one part and is accepted while the
            // user is still typing.
            String[] arr = s.toString().split("\\.");
            if (arr.length == 2) {
                if (arr[0].length() > 6 || arr[1].length() > 2) {
                    activity.binding.etMoney.setText(activity.validAmount);
                    activity.binding.etMoney.setSelection(activity.validAmount.length());
                    return;
                }
            }
        }

        activity.validAmount = s.toString().trim();
    }
}
