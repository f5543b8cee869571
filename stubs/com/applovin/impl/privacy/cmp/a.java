// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.applovin.impl.privacy.cmp;

public class a {
    public static void g(com.applovin.impl.g0 p0, a_2 p1, a p2, com.google.android.ump.FormError p3) {}
    public static class a_2 {}
}
