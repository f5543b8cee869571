// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.inmobi.media;

public class Ea {
    public static void c() {}
    public static void a() {}
}
