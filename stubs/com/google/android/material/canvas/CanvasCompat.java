// Stand-in for the library class of this name, whose called members exist in no served build.
package com.google.android.material.canvas;

public class CanvasCompat {
    public interface CanvasOperation {
        void run(android.graphics.Canvas p0);
    }
}
