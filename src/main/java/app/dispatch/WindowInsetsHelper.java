/*
 * Static pass-throughs to API 30 window-insets animation, SDK extension and process-exit calls.
 * Each one forwards its arguments and fills in fixed values for the rest.
 */
package app.dispatch;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class WindowInsetsHelper {

    public static int getSdkExtensionVersion() {
        // Reports the SDK extension level for the R (API 30) platform release.
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets min, Insets max) {
        return new WindowInsetsAnimation.Bounds(min, max);
    }

    public static void noOp() {
    }

    public static WindowInsetsAnimationControlListener toControlListener(Object listener) {
        // An unchecked cast: a listener of any other type throws ClassCastException.
        return (WindowInsetsAnimationControlListener) listener;
    }

    public static void applyInsetsAndAlpha(WindowInsetsAnimationController controller, Insets insets) {
        // Alpha is fixed at 1 (fully opaque) and fraction at 0, so only the insets change with
        // this call.
        controller.setInsetsAndAlpha(insets, 1.0f, 0.0f);
    }

    public static WindowInsetsAnimation createAnimation(int types, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(types, interpolator, durationMillis);
    }

    public static void controlInsetsAnimation(WindowInsetsController controller, int types, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener listener) {
        // A duration of -1 and a null interpolator mark the animation as driven by the caller
        // through the listener's controller, not timed by the system.
        controller.controlWindowInsetsAnimation(types, -1L, null, cancellationSignal, listener);
    }

    public static List getHistoricalExitReasons(ActivityManager manager, String pkg) {
        // A pid of 0 matches every process of the package, and at most 10 records come back,
        // newest first.
        return manager.getHistoricalProcessExitReasons(pkg, 0, 10);
    }
}
