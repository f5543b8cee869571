// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.vungle.ads.internal.platform;

public class AndroidPlatform {
    public static void b(AndroidPlatform p0, com.google.android.gms.appset.AppSetIdInfo p1) {}
}
