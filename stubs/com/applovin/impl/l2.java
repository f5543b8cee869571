// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.applovin.impl;

public class l2 {
    public static void A(boolean p0, com.applovin.mediation.MaxAdRevenueListener p1, com.applovin.mediation.MaxAd p2) {}
    public static void H(boolean p0, com.applovin.mediation.MaxAdRequestListener p1, String p2) {}
    public static void B(com.applovin.mediation.MaxAdReviewListener p0, String p1, com.applovin.mediation.MaxAd p2) {}
    public static void r(com.applovin.adview.AppLovinAdViewEventListener p0, com.applovin.sdk.AppLovinAd p1, com.applovin.adview.AppLovinAdView p2, com.applovin.adview.AppLovinAdViewDisplayErrorCode p3) {}
}
