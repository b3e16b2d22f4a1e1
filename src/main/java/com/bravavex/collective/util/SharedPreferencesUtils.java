/*
 * Typed wrapper over one private SharedPreferences file named at construction. Writes use apply,
 * so the in-memory values change at once and reach disk in the background. Reads return a fixed
 * default (null, false or 0) for a missing key unless an overload takes one. clearAll wipes the
 * file and then writes three values back through LocalRepository.
 */
package com.bravavex.collective.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.bravavex.collective.data.repository.LocalRepository;

import java.util.HashSet;
import java.util.Set;

public class SharedPreferencesUtils {

    private final SharedPreferences preferences;

    public SharedPreferencesUtils(Context context, String sharedPrefName) {
        // MODE_PRIVATE limits the file to this app.
        preferences = context.getSharedPreferences(sharedPrefName, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Returns null when the key is missing.
     */
    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void putStringSet(String key, HashSet<String> value) {
        preferences.edit().putStringSet(key, value).apply();
    }

    public HashSet<String> getStringSet(String key, HashSet<String> defValue) {
        Set<String> set = preferences.getStringSet(key, null);
        // The copy lets callers change the returned set without touching the one held by the
        // preferences; defValue is returned as given only when the key is absent.
        return set == null ? defValue : new HashSet<>(set);
    }

    // Clears everything except the FCM id and token and the chosen API environment.
    public void clearAll(LocalRepository localRepository, String fcmId, String fcmToken, int apiPreference) {
        // The clear is applied before the values are written back, so callers must read the FCM
        // id, token and API choice before calling.
        preferences.edit().clear().apply();
        localRepository.putFCMId(fcmId);
        localRepository.putFCMToken(fcmToken);
        localRepository.storeApiPreference(apiPreference);
    }
}
