/*
 * Packs a mode, a target object and a boolean into a Runnable. When it runs, the mode picks one
 * static method, the target is cast to that method's parameter type, and the boolean is passed
 * through unchanged.
 */
package app.dispatch;

import android.content.Context;

import com.applovin.impl.y3;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.inmobi.media.ca;
import com.inmobi.media.g4;
import com.inmobi.media.v8;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;

import io.bidmachine.util.Executable;
import io.bidmachine.util.appintents.IntentUtilsKt;

public final class BooleanTaskRunner implements Runnable {
    public final int mode;
    public final Object target;
    /**
     * Passed as the last argument in every branch; its meaning belongs to the receiving method.
     */
    public final boolean flag;

    public BooleanTaskRunner(int mode, Object target, boolean flag) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // The cases are not in numeric order, but each one returns after its call. Any mode
        // outside 0 to 6 reaches the default, which needs target to be an Executable, or the cast
        // throws ClassCastException.
        switch (mode) {
            case 4:
                AudioRendererEventListener.EventDispatcher.g((AudioRendererEventListener.EventDispatcher) target, flag);
                return;
            case 0:
                ca.a((Context) target, flag);
                return;
            case 1:
                // The g4 call receives null for its middle argument here.
                g4.a((g4) target, null, flag);
                return;
            case 2:
                v8.A((v8) target, flag);
                return;
            case 3:
                y3.j((y3) target, flag);
                return;
            case 5:
                VastVideoAdPlayerView.c((VastVideoAdPlayerView) target, flag);
                return;
            case 6:
                io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher.e((io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher) target, flag);
                return;
            default:
                IntentUtilsKt.b((Executable) target, flag);
        }
    }
}
