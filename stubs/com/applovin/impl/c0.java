// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.applovin.impl;

public class c0 {
    public static void a(c0 p0, boolean p1, Runnable p2) {}
}
