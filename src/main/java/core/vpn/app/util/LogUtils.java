/*
 * Writes debug-level messages to logcat under one fixed tag.
 */
package core.vpn.app.util;

import android.util.Log;

public class LogUtils {
    public static final String TAG = "alrarel";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
