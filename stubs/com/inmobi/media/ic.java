// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.inmobi.media;

public class ic {
    public static void c(String p0, java.util.Map p1, mc p2) {}
}
