// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.ogury.ad;

public class OguryRewardedAd {
    public static void a(OguryRewardedAdListener p0, OguryRewardedAd p1, com.ogury.ad.internal.g8 p2) {}
}
