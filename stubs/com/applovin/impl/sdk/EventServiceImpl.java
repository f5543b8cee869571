// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.applovin.impl.sdk;

public class EventServiceImpl {
    public static void b(EventServiceImpl p0, String p1, java.util.Map p2, java.util.Map p3) {}
}
