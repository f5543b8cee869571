// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.inmobi.media;

public class g4 {
    public static void a(g4 p0, Object p1, boolean p2) {}
}
