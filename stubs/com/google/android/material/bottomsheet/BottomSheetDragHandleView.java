// Stand-in for the library class of this name, whose called members exist in no served build.
package com.google.android.material.bottomsheet;

public class BottomSheetDragHandleView {
    public static boolean a(BottomSheetDragHandleView p0, android.view.View p1, androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments p2) { return false; }
}
