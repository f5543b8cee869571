// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package io.bidmachine.rendering.internal.view.privacy;

public class b {
    public static void c(b p0, android.view.View p1) {}
}
