// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {
    public static void b(MaxNativeAd p0, android.view.View p1) {}
}
