/*
 * Reports the SDK version and checks e-mail addresses.
 */
package com.fendabex.adiscope.util;

import android.text.TextUtils;
import android.util.Patterns;

public class Utils {
    private static final String SDK_VERSION = "1.0";

    public static String getSdkVersion() {
        return SDK_VERSION;
    }

    public static boolean emailValidate(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
