// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.ironsource.sdk.controller;

public class v {
    public static void l(v p0, com.ironsource.rh p1) {}
    public static class r {
        public static void b(r p0, boolean p1, String p2) {}
    }
}
