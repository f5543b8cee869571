// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.smaato.sdk.core.mvvm.view;

public class SmaatoSdkViewDelegate {
    public static void b(SmaatoSdkViewDelegate p0, android.view.View p1) {}
}
