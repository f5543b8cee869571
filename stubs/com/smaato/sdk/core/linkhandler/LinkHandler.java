// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.smaato.sdk.core.linkhandler;

public class LinkHandler {
    public static void d(LinkHandler p0, String p1, Runnable p2, Runnable p3) {}
}
