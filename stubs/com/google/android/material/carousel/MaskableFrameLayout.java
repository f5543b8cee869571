// Stand-in for the library class of this name, whose called members exist in no served build.
package com.google.android.material.carousel;

public class MaskableFrameLayout {
    public static void b(MaskableFrameLayout p0, android.graphics.Canvas p1) {}
}
