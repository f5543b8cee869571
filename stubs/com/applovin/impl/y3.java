// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.applovin.impl;

public class y3 {
    public static void j(y3 p0, boolean p1) {}
}
