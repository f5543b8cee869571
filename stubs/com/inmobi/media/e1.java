// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.inmobi.media;

public class e1 {
    public static void a(d1 p0, Object p1) {}
}
