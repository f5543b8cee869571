// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.applovin.impl.adview;

public class a {
    public static void o(a p0, String p1, String p2) {}
}
