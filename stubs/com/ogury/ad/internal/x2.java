// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.ogury.ad.internal;

public class x2 {
    public static void a(x2 p0, d5 p1, e p2) {}
}
