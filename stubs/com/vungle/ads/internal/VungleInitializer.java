// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.vungle.ads.internal;

public class VungleInitializer {
    public static void a(android.content.Context p0, String p1, VungleInitializer p2, kotlin.Lazy p3) {}
}
