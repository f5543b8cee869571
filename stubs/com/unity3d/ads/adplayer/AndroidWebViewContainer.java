// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.unity3d.ads.adplayer;

public class AndroidWebViewContainer {
    public static androidx.core.view.WindowInsetsCompat b(AndroidWebViewContainer p0, android.view.View p1, androidx.core.view.WindowInsetsCompat p2) { return null; }
}
