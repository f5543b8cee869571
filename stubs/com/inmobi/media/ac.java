// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.inmobi.media;

public class ac {
    public static void a(android.content.Intent p0, android.content.Context p1) {}
}
