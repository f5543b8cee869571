// Stand-in for the library class of this name, whose called members exist in no served build.
package com.google.android.exoplayer2.source;

public interface MediaSourceEventListener {
    public static class EventDispatcher {
        public static void d(EventDispatcher p0, MediaSourceEventListener p1, MediaSource.MediaPeriodId p2, MediaLoadData p3) {}
    }
}
