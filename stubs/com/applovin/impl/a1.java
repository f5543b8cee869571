// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.applovin.impl;

public class a1 {
    public static void c(a1 p0, com.applovin.impl.sdk.ad.b p1, androidx.browser.customtabs.CustomTabsSession p2) {}
    public static void a(a1 p0, java.util.List p1, androidx.browser.customtabs.CustomTabsSession p2) {}
    public static void b(a1 p0, com.applovin.impl.adview.a p1, android.app.Activity p2, String p3) {}
}
