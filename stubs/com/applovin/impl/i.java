// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.applovin.impl;

public class i {
    public static void a(i p0, b p1, String p2, String p3) {}
    public static class b {}
}
