// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.inmobi.media;

public class Mc {
    public static void a(Q0 p0, Mc p1, com.inmobi.ads.InMobiAdRequestStatus p2) {}
}
