// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.inmobi.media;

public class o2 {
    public static void a(i2 p0, o2 p1, android.os.Handler p2) {}
}
