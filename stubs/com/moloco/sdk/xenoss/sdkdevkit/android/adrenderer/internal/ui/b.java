// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public class b {
    public static void a(b p0, String p1, android.view.View p2) {}
    public static void a(b p0, android.view.View p1) {}
}
