/*
 * Opens BankAccountActivity for a result under REQUEST_BANK. When that screen returns RESULT_OK,
 * ModifyInfoActivity refetches the whole account from the server.
 */
package com.nortevan.mine;

import android.content.Intent;
import android.view.View;

import com.nortevan.mine.wallet.BankAccountActivity;

class BankAccountClickListener implements View.OnClickListener {

    final ModifyInfoActivity activity;

    BankAccountClickListener(ModifyInfoActivity activity){
        this.activity = activity;
    }

    public void onClick(View v) {
        Intent intent = new Intent(activity.context, BankAccountActivity.class);
        activity.startActivityForResult(intent,ModifyInfoActivity.REQUEST_BANK);
    }
}
