// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.ogury.ad.internal;

public class s6 {
    public static void a(s6 p0, z7.e p1) {}
    public static void a(s6 p0, android.app.Activity p1, z7.e p2) {}
}
