// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package io.bidmachine.media3.exoplayer.audio;

public interface AudioRendererEventListener {
    public static class EventDispatcher {
        public static void e(EventDispatcher p0, boolean p1) {}
    }
}
