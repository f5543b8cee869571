// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.amazon.aps.ads.util.adview;

public class ApsAdViewImpl {
    public static void e(ApsAdViewImpl p0, String p1, android.webkit.ValueCallback p2) {}
}
