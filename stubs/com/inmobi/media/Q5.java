// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.inmobi.media;

public class Q5 {
    public static void a(Q5 p0, Ya p1, android.content.Context p2) {}
}
