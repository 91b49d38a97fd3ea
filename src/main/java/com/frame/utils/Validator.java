/*
 * Checks strings against two precompiled patterns; a null input always returns false.
 */
package com.frame.utils;

import java.util.regex.Pattern;

/**
 * Input checks for the forms. A mobile number is 11 digits starting with 1; an ID card number is
 * 15 digits, or 17 digits followed by a digit or X.
 */
public class Validator {

    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    /**
     * Only the last of 18 characters may be a letter, either X or x.
     */
    private static final Pattern ID_CARD = Pattern.compile("^(\\d{15}|\\d{17}[\\dXx])$");

    public static boolean isMobileNumber(String mobile) {
        // matches tests the whole string, so surrounding spaces or a twelfth digit fail.
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    public static boolean isIdCard(String id) {
        return id != null && ID_CARD.matcher(id).matches();
    }
}
