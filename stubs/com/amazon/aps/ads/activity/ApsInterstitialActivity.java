// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.amazon.aps.ads.activity;

public class ApsInterstitialActivity {
    public static void a(ApsInterstitialActivity p0) {}
}
