// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.inmobi.media;

public class Q0 {
    public static void a(Q0 p0, kotlin.jvm.functions.Function0 p1, kotlin.jvm.functions.Function1 p2) {}
}
