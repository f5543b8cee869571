// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.amazon.device.ads;

public class DtbOmSdkSessionManager {
    public static void c(DtbOmSdkSessionManager p0, android.view.View p1, com.iab.omid.library.amazon.adsession.FriendlyObstructionPurpose p2) {}
}
