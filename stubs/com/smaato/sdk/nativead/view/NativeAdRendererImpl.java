// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.smaato.sdk.nativead.view;

public class NativeAdRendererImpl {
    public static void b(NativeAdRendererImpl p0, android.view.View p1) {}
}
