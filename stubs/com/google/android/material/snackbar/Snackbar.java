// Stand-in for the library class of this name, whose called members exist in no served build.
package com.google.android.material.snackbar;

public class Snackbar {
    public static void a(Snackbar p0, android.view.View.OnClickListener p1, android.view.View p2) {}
}
