// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.inmobi.media;

public class u2 {
    public static void c(String p0, boolean p1, f5 p2) {}
    public static void a() {}
}
