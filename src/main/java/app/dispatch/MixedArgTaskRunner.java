/*
 * Holds a target, one extra argument and a boolean, and on run passes them to one of ten static
 * methods chosen by mode. The three constructors take the same four values in different parameter
 * orders and store them in the same fields, so only mode affects which method runs. The receiving
 * methods also differ in argument order, so run() reorders the fields case by case.
 */
package app.dispatch;

import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkGenerationalId;

import com.applovin.impl.l2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.inmobi.media.d7;
import com.inmobi.media.f5;
import com.inmobi.media.f7;
import com.inmobi.media.u2;
import com.ironsource.gl;
import com.fendabex.adiscope.adapter.admob.AdMobMediationEventForwarder;
import com.unity3d.mediation.LevelPlayAdInfo;

import io.flutter.plugins.firebase.analytics.FlutterFirebaseAnalyticsPlugin;

import java.util.HashMap;

public final class MixedArgTaskRunner implements Runnable {
    public final int mode;
    public final Object target;
    public final Object arg;
    /**
     * Passed in every case; some calls take it first, others second or last.
     */
    public final boolean flag;

    public MixedArgTaskRunner(Object target, Object arg, boolean flag, int mode) {
        this.mode = mode;
        this.target = target;
        this.arg = arg;
        this.flag = flag;
    }

    public MixedArgTaskRunner(Object target, boolean flag, Object arg, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                d7.a((d7) target, (f7) arg, flag);
                return;
            case 1:
                // Here target is a String rather than an object instance, and arg goes last.
                u2.c((String) target, flag, (f5) arg);
                return;
            case 2:
                Processor.a((Processor) target, (WorkGenerationalId) arg, flag);
                return;
            case 3:
                com.applovin.impl.c0.a((com.applovin.impl.c0) target, flag, (Runnable) arg);
                return;
            case 4:
                l2.A(flag, (MaxAdRevenueListener) target, (MaxAd) arg);
                return;
            case 5:
                l2.H(flag, (MaxAdRequestListener) target, (String) arg);
                return;
            case 6:
                gl.g(flag, (LevelPlayAdInfo) target, (gl) arg);
                return;
            case 7:
                com.ironsource.sdk.controller.v.r.b((com.ironsource.sdk.controller.v.r) target, flag, (String) arg);
                return;
            case 8:
                AdMobMediationEventForwarder.b((AdMobMediationEventForwarder) target, flag, (HashMap) arg);
                return;
            // Modes above 8 and negative modes land here and need a FlutterFirebaseAnalyticsPlugin
            // target.
            default:
                FlutterFirebaseAnalyticsPlugin.f((FlutterFirebaseAnalyticsPlugin) target, flag, (TaskCompletionSource) arg);
        }
    }

    /**
     * Stores the same fields as the other constructors; only the parameter order differs.
     */
    public MixedArgTaskRunner(boolean flag, Object target, Object arg, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.target = target;
        this.arg = arg;
    }
}
