// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.applovin.impl;

public class r1 {
    public static void o(r1 p0, b p1, g4 p2) {}
}
