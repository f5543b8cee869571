// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.smaato.sdk.core.mvvm.model.imagead;

public class ImageAdContentView {
    public static void b(ImageAdContentView p0, android.view.View.OnClickListener p1, android.view.View p2) {}
}
