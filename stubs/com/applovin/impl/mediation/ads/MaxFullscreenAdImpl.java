// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
    public static void g(MaxFullscreenAdImpl p0, android.app.Activity p1, android.content.Context p2, com.applovin.impl.h p3) {}
    public static void d(MaxFullscreenAdImpl p0, String p1, String p2, android.app.Activity p3) {}
    public static class b {
        public static void a(b p0, String p1, com.applovin.mediation.MaxError p2) {}
    }
}
