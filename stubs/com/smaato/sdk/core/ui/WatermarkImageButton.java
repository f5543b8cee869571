// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.smaato.sdk.core.ui;

public class WatermarkImageButton {
    public static void a(WatermarkImageButton p0, android.view.View p1) {}
}
