// Stand-in for the library class of this name, whose called members exist in no served build.
package com.google.android.exoplayer2.source;

public interface MediaSource {
    public static class MediaPeriodId {}
}
