/*
 * Thin wrappers over the default SharedPreferences, looked up again on every call through the App
 * instance, so they work only after the application exists.
 */
package core.vpn.app.util;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.alrarel.tools.base.App;

/**
 * The app's default SharedPreferences.
 */
public class PrefUtils {
    public static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(App.getInstance());
    }

    public static void putBoolean(String key, boolean value) {
        // apply updates memory at once and writes to disk later, so an immediate getBoolean
        // already sees the value.
        prefs().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
