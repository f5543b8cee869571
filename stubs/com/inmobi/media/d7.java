// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.inmobi.media;

public class d7 {
    public static void a(d7 p0, f7 p1, boolean p2) {}
}
