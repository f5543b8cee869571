// Stand-in for this SDK's own class outside these sources: called members only, its behaviour is not here.
package com.fendabex.adiscope.core.offerwallv2.ui.detail;

public class AdiscopeOfferwallDetailActivity {
    public static void n(AdiscopeOfferwallDetailActivity p0) {}
}
