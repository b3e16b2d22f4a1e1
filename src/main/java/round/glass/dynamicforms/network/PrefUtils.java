/*
 * Static wrapper over one private SharedPreferences file that reads and writes an API key, a set
 * of cookie strings and an integer API preference under fixed keys. Each call looks the file up
 * again from the given Context, so the class holds no state, and every store method calls commit
 * before returning. The API preference feeds CollectiveUtils.decideAPI, where 0 to 3 pick the
 * environment.
 */
package round.glass.dynamicforms.network;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;

public class PrefUtils {

    private static SharedPreferences getSharedPreferences(Context context){
        return (context != null)?context.getSharedPreferences("collective.bravavex.com.rgcollective", Context.MODE_PRIVATE):null;
    }

    public static String getApiKey(Context context) {
        // Returns the literal NA when no key has been stored, so callers test for that and not for
        // null.
        return getSharedPreferences(context).getString("API_KEY", "NA");
    }

    public static void storeApiKey(Context context, String apiKey) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("API_KEY", apiKey);
        editor.commit();
    }

    public static HashSet<String> getCookie(Context context) {
        // With nothing stored, the new empty HashSet passed as default is what comes back.
        return (HashSet<String>) getSharedPreferences(context).getStringSet("PREF_COOKIES", new HashSet<String>());
    }

    public static void storeCookie(Context context, HashSet<String> cookiePref) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putStringSet("PREF_COOKIES", cookiePref).apply();
        editor.commit();
    }


    public static int getAPIPreference(Context context) {
        // Defaults to 0, which decideAPI treats as the default URLs with no rewriting.
        return getSharedPreferences(context).getInt("API_PREFERENCE", 0);
    }

    public static void storeApiPreference(Context context, int apiKey) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt("API_PREFERENCE", apiKey);
        editor.commit();
    }

}
