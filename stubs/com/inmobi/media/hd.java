// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.inmobi.media;

public class hd {
    public static void b(h p0, com.inmobi.commons.core.configs.AdConfig p1, id p2, f5 p3) {}
}
