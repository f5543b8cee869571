// Stand-in for the library class of this name, whose called members exist in no served build.
package com.google.android.material.internal;

public class ExpandCollapseAnimationHelper {
    public static void a(ExpandCollapseAnimationHelper p0, android.graphics.Rect p1, android.animation.ValueAnimator p2) {}
}
