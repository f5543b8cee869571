// Stand-in for the library class of this name, whose called members exist in no served build.
package com.google.android.exoplayer2.audio;

public interface AudioRendererEventListener {
    public static class EventDispatcher {
        public static void g(EventDispatcher p0, boolean p1) {}
    }
}
