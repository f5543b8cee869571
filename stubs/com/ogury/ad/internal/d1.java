// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.ogury.ad.internal;

public class d1 {
    public static void a(d1 p0, android.view.View p1) {}
}
