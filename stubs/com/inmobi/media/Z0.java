// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.inmobi.media;

public class Z0 {
    public static void a(I7 p0, android.view.View p1, android.animation.ValueAnimator p2) {}
    public static void b(I7 p0, android.view.View p1, android.animation.ValueAnimator p2) {}
}
