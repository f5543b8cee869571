// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.applovin.impl;

public class s3 {
    public static void d(s3 p0, String p1, Runnable p2) {}
    public static void g(s3 p0, android.view.View p1, java.util.List p2) {}
}
