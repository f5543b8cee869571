// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.inmobi.media;

public class G6 {
    public static void a(G6 p0, android.content.Context p1, String p2, z6 p3) {}
}
