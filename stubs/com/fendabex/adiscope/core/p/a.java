// Stand-in for this SDK's own class outside these sources: called members only, its behaviour is not here.
package com.fendabex.adiscope.core.p;

public class a {
    public static void d(com.fendabex.adiscope.sdk.databinding.NpsFragmentOfferwallV2InquiryBinding p0, a p1, String p2, android.os.Bundle p3) {}
    public static void c(a p0, com.fendabex.adiscope.core.j.a p1) {}
}
