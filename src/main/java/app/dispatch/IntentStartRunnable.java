/*
 * Defers handing an Intent and a Context to one of two static helpers, with the mode set by which
 * constructor was used.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;

import com.inmobi.media.ac;
import com.smaato.sdk.core.util.Intents;

public final class IntentStartRunnable implements Runnable {
    public final int mode;
    public final Context context;
    public final Intent intent;

    /**
     * Argument order decides the mode: intent first gives mode 0 and the ac.a call, while context
     * first gives mode 1 and the Intents.a call.
     */
    public IntentStartRunnable(Intent intent, Context context) {
        this.mode = 0;
        this.intent = intent;
        this.context = context;
    }

    public IntentStartRunnable(Context context, Intent intent) {
        this.mode = 1;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ac.a(intent, context);
                return;
            default:
                Intents.a(context, intent);
                return;
        }
    }
}
