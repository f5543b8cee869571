// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package io.bidmachine.rendering.internal.adform.html;

public class a {
    public static void G(a p0, io.bidmachine.iab.mraid.MraidPlacementType p1, String p2, String p3) {}
}
