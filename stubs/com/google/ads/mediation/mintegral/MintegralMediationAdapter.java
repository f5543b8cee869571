// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.google.ads.mediation.mintegral;

public class MintegralMediationAdapter {
    public static void a(MintegralMediationAdapter p0, java.util.Map p1, android.content.Context p2, com.google.android.gms.ads.mediation.InitializationCompleteCallback p3) {}
}
