// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.amazon.aps.ads;

public class Aps {
    public static void a(com.amazon.aps.ads.listeners.ApsInitializationListener p0, com.amazon.aps.shared.util.ApsResult p1, com.amazon.device.ads.AdRegistration p2) {}
}
