// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.inmobi.media;

public class E8 {
    public static void a(E8 p0, android.view.View p1) {}
}
