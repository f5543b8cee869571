// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.smaato.sdk.core.network;

public class NetworkStateMonitor {
    public static void a(NetworkStateMonitor p0) {}
}
