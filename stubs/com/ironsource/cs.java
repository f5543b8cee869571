// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.ironsource;

public class cs {
    public static void g() {}
    public static void i(ur p0, android.content.Context p1, wr p2, android.content.Context p3) {}
}
