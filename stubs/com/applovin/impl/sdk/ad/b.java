// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.applovin.impl.sdk.ad;

public class b {
    public static Object z(d p0, com.applovin.impl.v4 p1) { return null; }
}
