// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.inmobi.media;

public class Fd {
    public static Object a(Fd p0, String p1, f5 p2) { return null; }
}
