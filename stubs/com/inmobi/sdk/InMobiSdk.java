// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.inmobi.sdk;

public class InMobiSdk {
    public static void b() {}
    public static void a(android.content.Context p0, SdkInitializationListener p1, String p2, org.json.JSONObject p3) {}
}
