package com.nortevan.home.seller;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * Keeps the price field within 6 integer digits and 2 decimals, and mirrors the accepted text into
 * priceText and roomPrice.
 */
class PriceTextWatcher implements TextWatcher {

    final QRCodeActivity activity;

    PriceTextWatcher(QRCodeActivity activity) {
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
        try {
            // at most 6 integer digits and 2 decimals, otherwise restore the previous value
            if (s.toString().indexOf(".") < 0) {
                if (s.length() > 6) {
                    // setText re-enters this watcher with priceText. That text already passes the
                    // checks and equals priceText, so the second pass changes nothing.
                    activity.binding.moneyInput.setText(activity.priceText);
                    activity.binding.moneyInput.setSelection(activity.priceText.length());
                    return;
                }
            } else {
                String[] str = s.toString().split("\\.");
                if (str.length == 2) {
                    if (str[0].length() > 6 || str[1].length() > 2) {
                        activity.binding.moneyInput.setText(activity.priceText);
                        activity.binding.moneyInput.setSelection(activity.priceText.length());
                        return;
                    }
                }
            }

            String newNote;
            // A trailing dot is dropped before parsing. "12." becomes "12", and a lone "." becomes
            // "0".
            if (s.toString().endsWith(".")) {
                newNote = s.toString().substring(0, s.toString().length() - 1);
                if (newNote.equals("")) {
                    newNote = "0";
                }
            } else {
                newNote = s.toString();
            }

            // An empty field counts as 0, so clearing the price recalculates the total with a zero
            // price.
            if (TextUtils.isEmpty(newNote)) {
                newNote = "0";
            }
            // Recalculates only when the value changed. For example, typing "12." after "12" does
            // nothing.
            if (!newNote.equals(activity.priceText)) {
                activity.priceText = newNote;
                activity.roomPrice = Double.valueOf(activity.priceText);
                activity.updateTotal();
            }
        } catch (Exception ex) {
            // A failure in Double.valueOf is only logged. roomPrice and the total then keep their
            // previous values.
            ex.printStackTrace();
        }
    }
}
