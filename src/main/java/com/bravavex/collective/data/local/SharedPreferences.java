/*
 * Adds no behaviour of its own: the one constructor passes the context and name unchanged to
 * SharedPreferencesUtils.
 */
package com.bravavex.collective.data.local;

import android.content.Context;

import com.bravavex.collective.util.SharedPreferencesUtils;

public class SharedPreferences extends SharedPreferencesUtils{
     public SharedPreferences(Context context, String sharedPrefName) {
        super(context, sharedPrefName);
    }
}
