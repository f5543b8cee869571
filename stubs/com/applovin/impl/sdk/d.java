// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.applovin.impl.sdk;

public class d {
    public static void b(d p0, c_2.a p1) {}
}
