/*
 * Checks an email string against one precompiled pattern, and hides the soft keyboard for a view.
 */
package com.nortevan.config;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.util.regex.Pattern;

public class EmailValidator {

    /**
     * The domain needs at least one dot-separated part after its first label, so a domain without
     * a dot fails.
     */
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    /**
     * Null returns false instead of throwing.
     */
    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    public static void hideSoftInput(Context context, TextView view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no InputMethodManager there is nothing to hide.
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
