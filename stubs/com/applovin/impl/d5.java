// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.applovin.impl;

public class d5 {
    public static void e(d5 p0, r4 p1, q4.a p2) {}
}
