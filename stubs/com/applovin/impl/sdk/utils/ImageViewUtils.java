// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.applovin.impl.sdk.utils;

public class ImageViewUtils {
    public static void e(String p0, com.applovin.impl.sdk.k p1, android.widget.ImageView p2, android.net.Uri p3) {}
}
