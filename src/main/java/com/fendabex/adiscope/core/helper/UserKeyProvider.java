package com.fendabex.adiscope.core.helper;

import android.content.Context;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * The user key is the device's Android ID; it is read off the UI thread.
 */
public class UserKeyProvider {

    /** The handler gets a Message whose obj is the key, null when the device has none. */
    public static void request(Context context, final Handler handler) {
        final Context appContext = context.getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                String key = Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
                handler.obtainMessage(0, key).sendToTarget();
            }
        }).start();
    }

    public static boolean isValid(String userKey) {
        return !TextUtils.isEmpty(userKey);
    }
}
