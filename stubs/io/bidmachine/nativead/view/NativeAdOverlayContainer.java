// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package io.bidmachine.nativead.view;

public class NativeAdOverlayContainer {
    public static void a(io.bidmachine.PrivacySheetData p0, android.view.View p1) {}
}
