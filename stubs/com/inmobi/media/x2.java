// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.inmobi.media;

public class x2 {
    public static void a(x2 p0, android.view.View p1) {}
    public static void a(x2 p0, android.view.ViewGroup p1, Nd p2) {}
}
