// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.inmobi.media;

public class Ca {
    public static void a(Ca p0) {}
    public static void b(Ca p0) {}
    public static void a(Ca p0, B6 p1, org.json.JSONObject p2) {}
}
