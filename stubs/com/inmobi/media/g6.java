// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.inmobi.media;

public class g6 {
    public static void a(g6 p0) {}
    public static void b(g6 p0) {}
}
