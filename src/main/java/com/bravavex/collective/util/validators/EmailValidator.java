/*
 * Email check: null and empty strings fail, and any other string must match Android's
 * EMAIL_ADDRESS pattern as a whole.
 */
package com.bravavex.collective.util.validators;

import android.text.TextUtils;
import android.util.Patterns;

public class EmailValidator {

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
