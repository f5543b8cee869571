// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.applovin.impl;

public class h2 {
    public static void e(h2 p0, android.app.Activity p1, com.applovin.adview.AppLovinFullscreenAdViewObserver p2, android.view.ViewGroup p3) {}
}
