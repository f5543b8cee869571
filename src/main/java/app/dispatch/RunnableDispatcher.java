/*
 * Bundles a target and two more arguments into one Runnable. On run, it picks one of thirty static
 * callbacks by mode, casts the three stored objects to that callback's parameter types and
 * forwards them. The fields are final, so an instance makes the same call each time it runs. The
 * general constructor takes any mode, while the second fixes mode 3 and fills the fields for the
 * unified-id callback.
 */
package app.dispatch;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.ImageView;

import androidx.browser.customtabs.CustomTabsSession;
import androidx.room.QueryInterceptorDatabase;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.utils.futures.SettableFuture;

import com.amazon.aps.ads.util.adview.ApsAdViewImpl;
import com.amazon.aps.shared.util.ApsAsyncUtil;
import com.amazon.aps.shared.util.ApsResult;
import com.amazon.device.ads.DtbOmSdkSessionManager;
import com.applovin.impl.a1;
import com.applovin.impl.d5;
import com.applovin.impl.g4;
import com.applovin.impl.l2;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.q4;
import com.applovin.impl.r1;
import com.applovin.impl.r4;
import com.applovin.impl.s3;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.mediation.MaxError;
import com.iab.omid.library.amazon.adsession.FriendlyObstructionPurpose;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.B6;
import com.inmobi.media.Ca;
import com.inmobi.media.Cd;
import com.inmobi.media.Mc;
import com.inmobi.media.Nd;
import com.inmobi.media.Pc;
import com.inmobi.media.Q0;
import com.inmobi.media.Q5;
import com.inmobi.media.Ya;
import com.inmobi.media.d8;
import com.inmobi.media.i2;
import com.inmobi.media.ic;
import com.inmobi.media.j8;
import com.inmobi.media.mc;
import com.inmobi.media.o2;
import com.inmobi.media.x2;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.ogury.ad.internal.h1;
import com.ogury.ad.internal.v8;
import com.smaato.sdk.nativead.repository.NativeAdRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class RunnableDispatcher implements Runnable {
    /**
     * Modes 0 through 28 each have their own case; any other value runs the default branch.
     */
    public final int mode;
    public final Object target;
    /**
     * Usually the callback's middle argument, but case 3 passes it last.
     */
    public final Object extra;
    public final Object arg;

    public RunnableDispatcher(Object target, int mode, Object extra, Object arg) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // The mode picks which static callback receives the stored arguments.
        switch (mode) {
            case 24:
                l2.B((MaxAdReviewListener) target, (String) extra, (MaxAd) arg);
                break;
            case 21:
                com.applovin.impl.adview.a.o((com.applovin.impl.adview.a) target, (String) extra, (String) arg);
                break;
            case 28:
                s3.d((s3) target, (String) extra, (Runnable) arg);
                break;
            // Sits among the cases but is reached only for modes outside 0 to 28. It expects an s3
            // target, a View and a List.
            default:
                s3.g((s3) target, (View) extra, (List) arg);
                break;
            case 19:
                a1.c((a1) target, (com.applovin.impl.sdk.ad.b) extra, (CustomTabsSession) arg);
                break;
            case 20:
                a1.a((a1) target, (List) extra, (CustomTabsSession) arg);
                break;
            case 16:
                ApsAdViewImpl.e((ApsAdViewImpl) target, (String) extra, (ValueCallback) arg);
                break;
            case 18:
                DtbOmSdkSessionManager.c((DtbOmSdkSessionManager) target, (View) extra, (FriendlyObstructionPurpose) arg);
                break;
            case 27:
                r1.o((r1) target, (com.applovin.impl.b) extra, (g4) arg);
                break;
            case 2:
                Mc.a((Q0) target, (Mc) extra, (InMobiAdRequestStatus) arg);
                break;
            case 4:
                Q0.a((Q0) target, (Function0) extra, (Function1) arg);
                break;
            case 3:
                // The argument order differs from the field order here: arg goes second and extra
                // third. This matches the constructor below, which stores an Error in extra.
                Pc.b((InMobiUnifiedIdInterface) target, (JSONObject) arg, (Error) extra);
                break;
            case 10:
                h1.a((h1) target, (Function1) extra, (Throwable) arg);
                break;
            case 11:
                // arg is passed without a cast, so any object type reaches the callback; case 17
                // does the same.
                v8.a((v8) target, (Function1) extra, arg);
                break;
            case 5:
                Q5.a((Q5) target, (Ya) extra, (Context) arg);
                break;
            case 8:
                o2.a((i2) target, (o2) extra, (Handler) arg);
                break;
            case 7:
                // Target is a String value here, not an object instance.
                ic.c((String) target, (Map) extra, (mc) arg);
                break;
            case 0:
                Ca.a((Ca) target, (B6) extra, (JSONObject) arg);
                break;
            case 12:
                NativeAdRepository.s((NativeAdRepository) target, (Uri) extra, (ImageView) arg);
                break;
            case 22:
                d5.e((d5) target, (r4) extra, (q4.a) arg);
                break;
            case 23:
                g4.a((g4) target, (Executor) extra, (g4.b) arg);
                break;
            case 15:
                // The future comes first as target, followed by the WorkManagerImpl and the
                // WorkRequest.
                WorkerUpdater.b((SettableFuture) target, (WorkManagerImpl) extra, (WorkRequest) arg);
                break;
            case 13:
                // Cases 13 and 14 send the same String with different argument containers: an
                // Object array here and an ArrayList in the next case.
                QueryInterceptorDatabase.g((QueryInterceptorDatabase) target, (String) extra, (Object[]) arg);
                break;
            case 14:
                QueryInterceptorDatabase.a((QueryInterceptorDatabase) target, (String) extra, (ArrayList) arg);
                break;
            case 9:
                x2.a((x2) target, (ViewGroup) extra, (Nd) arg);
                break;
            case 17:
                ApsAsyncUtil.a((ApsAsyncUtil.ApsExecutionListener) target, (ApsResult) extra, arg);
                break;
            case 1:
                Cd.a((AdConfig.WebAssetCacheConfig) target, (Cd) extra, (Context) arg);
                break;
            case 25:
                MaxAdViewImpl.m((MaxAdViewImpl) target, (com.applovin.impl.mediation.ads.a.a_2) extra, (com.applovin.impl.h) arg);
                break;
            case 26:
                // The target is the nested MaxFullscreenAdImpl.b type, not MaxFullscreenAdImpl
                // itself.
                MaxFullscreenAdImpl.b.a((MaxFullscreenAdImpl.b) target, (String) extra, (MaxError) arg);
                break;
            case 6:
                d8.a((d8) target, (j8) extra, (ViewGroup) arg);
                break;
        }
    }

    /**
     * Fixes mode 3 so run() calls Pc.b. The Error goes into extra, which is why case 3 passes
     * extra last.
     */
    public RunnableDispatcher(InMobiUnifiedIdInterface target, JSONObject arg, Error extra) {
        this.mode = 3;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }
}
