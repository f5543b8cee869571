// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package io.bidmachine.media3.exoplayer.source;

public interface MediaSourceEventListener {
    public static class EventDispatcher {
        public static void e(EventDispatcher p0, MediaSourceEventListener p1, MediaSource.MediaPeriodId p2, MediaLoadData p3) {}
    }
}
