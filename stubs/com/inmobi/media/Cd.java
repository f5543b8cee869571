// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.inmobi.media;

public class Cd {
    public static void a(com.inmobi.commons.core.configs.AdConfig.WebAssetCacheConfig p0, Cd p1, android.content.Context p2) {}
}
