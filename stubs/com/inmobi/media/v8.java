// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.inmobi.media;

public class v8 {
    public static void A(v8 p0, boolean p1) {}
}
