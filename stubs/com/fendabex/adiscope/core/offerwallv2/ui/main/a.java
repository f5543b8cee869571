// Stand-in for this SDK's own class outside these sources: called members only, its behaviour is not here.
package com.fendabex.adiscope.core.offerwallv2.ui.main;

public class a {
    public static class a_2 {
        public static void b(a_2 p0, com.fendabex.adiscope.core.s.f p1, android.view.View p2) {}
    }
    public static class f {
        public static void b(a p0, com.fendabex.adiscope.core.s.f p1, android.view.View p2) {}
    }
    public static class h {
        public static void b(a p0, com.fendabex.adiscope.core.model.offerwallv2.response.CampaignItem p1) {}
    }
}
