/*
 * Forwards each frame of a ValueAnimator to one of three static update handlers chosen by the mode
 * fixed at construction. The stored target and extra are cast to that handler's parameter types
 * and passed along with the animator.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;

import com.google.android.material.internal.ExpandCollapseAnimationHelper;
import com.inmobi.media.I7;
import com.inmobi.media.Z0;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Mode 0 and mode 1 select the two Z0 handlers. Any other value falls to the
     * ExpandCollapseAnimationHelper handler, so extra must then be a Rect.
     */
    public final int mode;
    public final Object target;
    public final Object extra;

    public AnimatorUpdateDispatcher(Object target, Object extra, int mode) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The mode picks which update callback receives this frame.
        switch (mode) {
            case 0:
                Z0.a((I7) target, (View) extra, animation);
                return;
            case 1:
                Z0.b((I7) target, (View) extra, animation);
                return;
            default:
                ExpandCollapseAnimationHelper.a((ExpandCollapseAnimationHelper) target, (Rect) extra, animation);
                return;
        }
    }
}
