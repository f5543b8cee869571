// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.inmobi.media;

public class S9 {
    public static void a(kotlin.jvm.internal.Ref.BooleanRef p0, S9 p1, int p2) {}
}
