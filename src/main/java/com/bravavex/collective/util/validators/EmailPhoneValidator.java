/*
 * Returns a localized error message for input that is neither a valid email nor a valid phone
 * number, or null when it passes. Input containing "@" is only checked as an email; anything else
 * is parsed as a phone number first.
 */
package com.bravavex.collective.util.validators;

import android.content.Context;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.bravavex.collective.R;

public class EmailPhoneValidator {

   public static String getError(Context context, String emailOrPhone) {
       PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
       try {
           if (emailOrPhone.contains("@")) {
               if (!EmailValidator.isValidEmail(emailOrPhone)) {
                   return context.getString(R.string.error_invalid_email);
               }
           } else {
               // Numbers without a country code are read under region IN, so "9876543210" is
               // checked as an Indian number.
               Phonenumber.PhoneNumber phoneNumber = phoneUtil.parse(emailOrPhone, "IN");
               //Invalid phone if parsed numbers is not valid
               if (!phoneUtil.isValidNumber(phoneNumber)) {
                   return context.getString(R.string.error_invalid_phone);
               }
           }
           return null;
       } catch (NumberParseException e) {
           //For when a string is passed instead of an integer-only String
           if (e.getErrorType() == NumberParseException.ErrorType.NOT_A_NUMBER) {
               // Text the phone parser rejects as not a number, such as a name without "@", is
               // checked as an email and so reports the email error.
               if (!EmailValidator.isValidEmail(emailOrPhone)) {
                   return context.getString(R.string.error_invalid_email);
               }
               return null;
           }
           // Any other parse failure, such as a number that is too short or too long, reports the
           // phone error.
           return context.getString(R.string.error_invalid_phone);
       }
   }
}
