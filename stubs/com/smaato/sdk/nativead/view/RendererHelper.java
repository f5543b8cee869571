// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.smaato.sdk.nativead.view;

public class RendererHelper {
    public static void b(Runnable p0, android.view.View p1) {}
}
