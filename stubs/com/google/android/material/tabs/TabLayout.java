// Stand-in for the library class of this name, whose called members exist in no served build.
package com.google.android.material.tabs;

public class TabLayout {
    public static class Tab {}
}
