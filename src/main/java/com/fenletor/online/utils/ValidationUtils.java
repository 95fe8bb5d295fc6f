/*
 * Holds no state: the pattern is static and the constructor keeps nothing, so every instance gives
 * the same answers.
 */
package com.fenletor.online.utils;

import android.content.Context;

import java.util.regex.Pattern;

/**
 * Input checks shared by the screens' forms.
 */
public class ValidationUtils {

    /** An Indian mobile number: ten digits, the first 6 to 9. */
    private static final Pattern MOBILE = Pattern.compile("[6-9][0-9]{9}");

    public ValidationUtils(Context context) {
    }

    public boolean isValidMobile(String mobile) {
        // Null fails, and surrounding spaces are trimmed first; matches() requires the whole
        // string to fit the pattern, so a leading + or an inner space fails.
        return mobile != null && MOBILE.matcher(mobile.trim()).matches();
    }

    /** The same check, under the name the money-transfer screens call it by. */
    public boolean isValidMobile1(String mobile) {
        return isValidMobile(mobile);
    }

    /** An amount that parses as a number; a lone "." or other text does not. */
    public static boolean isValidAmount(String amount) {
        try {
            // Accepts anything Java parses as a double, including negatives, exponents such as 1e3
            // and surrounding whitespace. A null argument throws NullPointerException, which the
            // catch does not handle, so callers must pass a string.
            Double.parseDouble(amount);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
