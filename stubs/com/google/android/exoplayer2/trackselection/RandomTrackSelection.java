// Stand-in for the library class of this name, whose called members exist in no served build.
package com.google.android.exoplayer2.trackselection;

public class RandomTrackSelection {
    public static class Factory {
        public static ExoTrackSelection a(Factory p0, ExoTrackSelection.Definition p1) { return null; }
    }
}
