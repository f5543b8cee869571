// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.ogury.ad.internal;

public class g4 {
    public static void a(g4 p0, org.json.JSONArray p1) {}
}
