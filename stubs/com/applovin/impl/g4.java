// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.applovin.impl;

public class g4 {
    public static void a(g4 p0, java.util.concurrent.Executor p1, b p2) {}
    public static class b {}
}
