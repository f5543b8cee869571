// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.smaato.sdk.video.vast.widget;

public class VastVideoAdPlayerView {
    public static void c(VastVideoAdPlayerView p0, boolean p1) {}
}
