// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.inmobi.media;

public class S7 {
    public static void a(String p0, S7 p1, org.json.JSONObject p2, String p3) {}
}
