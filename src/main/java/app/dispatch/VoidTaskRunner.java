/*
 * Stores only a mode and, when run, invokes one static no-argument method chosen by it, passing
 * nothing in and discarding any result. Modes 0 through 23 each name a specific method, and any
 * other value runs the bidmachine animation method in the default branch. Because no target is
 * held, two instances with the same mode behave identically and one can be reused.
 */
package app.dispatch;

import com.amazon.device.ads.DtbDeviceRegistration;
import com.applovin.impl.a7;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.inmobi.media.E3;
import com.inmobi.media.Ea;
import com.inmobi.media.Fc;
import com.inmobi.media.Jc;
import com.inmobi.media.K2;
import com.inmobi.media.j5;
import com.inmobi.media.u2;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.ironsource.cs;
import com.ogury.ad.internal.m4;
import com.smaato.sdk.core.util.fi.FunctionUtils;
import com.smaato.sdk.nativead.model.NativeSomaAdRequest;
import com.vungle.ads.AnalyticsClient;

public final class VoidTaskRunner implements Runnable {
    /**
     * The only field; it alone decides which static method run() calls.
     */
    public final int mode;

    public VoidTaskRunner(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            // Consecutive modes often share a class: 0 to 3 go to E3, 4 and 5 to Ea, 10 and 11 to
            // com.inmobi.media.s, and 21 and 22 to NativeSomaAdRequest, each to a different
            // method.
            case 0:
                E3.L();
                return;
            case 1:
                E3.N();
                return;
            case 2:
                E3.R();
                return;
            case 3:
                E3.P();
                return;
            case 4:
                Ea.c();
                return;
            case 5:
                Ea.a();
                return;
            case 6:
                Fc.b();
                return;
            case 7:
                Jc.f();
                return;
            case 8:
                K2.a();
                return;
            case 9:
                j5.c();
                return;
            case 10:
                com.inmobi.media.s.e();
                return;
            case 11:
                com.inmobi.media.s.d();
                return;
            case 12:
                u2.a();
                return;
            case 13:
                // This case and the next reach the InMobi SDK entry classes rather than the media
                // package.
                InMobiSdk.b();
                return;
            case 14:
                InMobiUnifiedIdService.a();
                return;
            case 15:
                m4.a();
                return;
            case 16:
                FunctionUtils.a();
                return;
            case 17:
                DtbDeviceRegistration.a();
                return;
            case 18:
                a7.c();
                return;
            case 19:
                AlarmManagerSchedulerBroadcastReceiver.a();
                return;
            case 20:
                cs.g();
                return;
            case 21:
                NativeSomaAdRequest.b();
                return;
            case 22:
                NativeSomaAdRequest.a();
                return;
            case 23:
                AnalyticsClient.b();
                return;
            // Reached by any mode outside 0 to 23, including negative ones.
            default:
                io.bidmachine.rendering.internal.animation.h.b();
        }
    }
}
