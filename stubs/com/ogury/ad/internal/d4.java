// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.ogury.ad.internal;

public class d4 {
    public static void a(d4 p0, java.util.List p1, Throwable p2) {}
}
