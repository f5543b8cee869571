// Stand-in for the library class of this name, whose called members exist in no served build.
package com.google.android.material.tabs;

public class TabLayoutMediator {
    public interface TabConfigurationStrategy {
        void onConfigureTab(TabLayout.Tab p0, int p1);
    }
}
