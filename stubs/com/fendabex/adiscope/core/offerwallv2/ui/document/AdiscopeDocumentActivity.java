// Stand-in for this SDK's own class outside these sources: called members only, its behaviour is not here.
package com.fendabex.adiscope.core.offerwallv2.ui.document;

public class AdiscopeDocumentActivity {
    public static void l(AdiscopeDocumentActivity p0, com.google.android.material.tabs.TabLayout.Tab p1, int p2) {}
}
