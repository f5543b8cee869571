// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.smaato.sdk.nativead.repository;

public class NativeAdRepository {
    public static void s(NativeAdRepository p0, android.net.Uri p1, android.widget.ImageView p2) {}
}
