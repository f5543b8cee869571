// Stand-in for this SDK's own class outside these sources: called members only, its behaviour is not here.
package com.fendabex.adiscope.core.r;

public class b {
    public static class a {
        public static void b(b p0, com.fendabex.adiscope.core.model.offerwallv2.response.CampaignItem p1, android.view.View p2) {}
    }
}
