// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.ogury.ad.internal;

public class j4 {
    public static void a(j4 p0, c_2 p1, boolean p2, android.net.Uri p3) {}
    public static void a(j4 p0, h p1) {}
}
