// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.chartboost.sdk.impl;

public class o5 {
    public static void a(o5 p0, android.view.View p1) {}
}
