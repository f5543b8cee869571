// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.inmobi.commons.core.configs;

public class AdConfig {
    public static class WebAssetCacheConfig {}
}
