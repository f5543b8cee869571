// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.applovin.impl.mediation.ads;

public class MaxAdViewImpl {
    public static void m(MaxAdViewImpl p0, a.a_2 p1, com.applovin.impl.h p2) {}
}
