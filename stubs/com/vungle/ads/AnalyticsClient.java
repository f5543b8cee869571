// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.vungle.ads;

public class AnalyticsClient {
    public static void b() {}
}
