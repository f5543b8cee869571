// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.applovin.impl;

public class z1 {
    public static void a(z1 p0, String p1, y1 p2, org.json.JSONObject p3) {}
}
