// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.ogury.ad.internal;

public class v8 {
    public static void a(v8 p0, kotlin.jvm.functions.Function1 p1, Object p2) {}
}
