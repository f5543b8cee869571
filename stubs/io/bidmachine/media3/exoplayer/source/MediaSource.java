// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package io.bidmachine.media3.exoplayer.source;

public interface MediaSource {
    public static class MediaPeriodId {}
}
