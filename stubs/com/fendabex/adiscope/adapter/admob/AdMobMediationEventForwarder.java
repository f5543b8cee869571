// Stand-in for this SDK's own class outside these sources: called members only, its behaviour is not here.
package com.fendabex.adiscope.adapter.admob;

public class AdMobMediationEventForwarder {
    public static void b(AdMobMediationEventForwarder p0, boolean p1, java.util.HashMap p2) {}
}
