// Stand-in for CountryCodePicker (com.rilixtech): a fixed default country (India, +91) shown as text; no picker.
package com.rilixtech;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class CountryCodePicker extends AppCompatTextView {
    private static final String NAME_CODE = "IN";
    private static final String PHONE_CODE = "91";
    private boolean hideNameCode;
    private TextView phoneNumberTextView;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        show();
    }

    private void show() {
        setText(hideNameCode ? getSelectedCountryCodeWithPlus() : "(" + NAME_CODE + ") " + getSelectedCountryCodeWithPlus());
    }

    public String getSelectedCountryCodeWithPlus() {
        return "+" + PHONE_CODE;
    }

    public void hideNameCode(boolean hide) {
        hideNameCode = hide;
        show();
    }

    /**
     * The view is only kept; the library also attaches number formatting and checks to it.
     */
    public void registerPhoneNumberTextView(TextView textView) {
        phoneNumberTextView = textView;
    }
}
