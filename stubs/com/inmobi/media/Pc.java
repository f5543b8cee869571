// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.inmobi.media;

public class Pc {
    public static void b(com.inmobi.unifiedId.InMobiUnifiedIdInterface p0, org.json.JSONObject p1, Error p2) {}
}
