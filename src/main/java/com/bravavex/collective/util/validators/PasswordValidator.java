package com.bravavex.collective.util.validators;

import java.util.regex.Pattern;

public class PasswordValidator {

    // at least one digit, one lower and one upper case letter, 6 to 20 characters
    private static final Pattern PASSWORD_PATTERN = Pattern.compile("^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{6,20}$");

    public static boolean isValidPassword(String password) {
        return password != null && PASSWORD_PATTERN.matcher(password).matches();
    }
}
