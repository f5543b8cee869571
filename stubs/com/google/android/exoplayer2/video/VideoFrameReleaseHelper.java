// Stand-in for the library class of this name, whose called members exist in no served build.
package com.google.android.exoplayer2.video;

public class VideoFrameReleaseHelper {
    public static void a(VideoFrameReleaseHelper p0, android.view.Display p1) {}
    public static class DisplayHelper {
        public interface Listener {
            void onDefaultDisplayChanged(android.view.Display p0);
        }
    }
}
