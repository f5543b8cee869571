// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.amazon.aps.shared.util;

public class APSNetworkManager {
    public static void a(APSNetworkManager p0, String p1, String p2, String p3) {}
}
