// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.inmobi.unifiedId;

public class InMobiUnifiedIdService {
    public static void a() {}
}
