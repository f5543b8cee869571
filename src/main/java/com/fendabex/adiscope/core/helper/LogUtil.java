/*
 * Writes debug-level log lines under the one tag "Adiscope".
 */
package com.fendabex.adiscope.core.helper;

import android.util.Log;

public class LogUtil {
    public static final String TAG = "Adiscope";

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
