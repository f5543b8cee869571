// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.ogury.ad.internal;

public class h1 {
    public static void a(h1 p0, kotlin.jvm.functions.Function1 p1, Throwable p2) {}
}
