// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.inmobi.media;

public class E3 {
    public static void L() {}
    public static void N() {}
    public static void R() {}
    public static void P() {}
}
