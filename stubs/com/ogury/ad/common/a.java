// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.ogury.ad.common;

public class a {
    public static void a(a p0, android.content.Context p1, com.ogury.ad.internal.z7 p2) {}
    public static void a(a p0, com.ogury.ad.internal.v p1, Throwable p2) {}
}
