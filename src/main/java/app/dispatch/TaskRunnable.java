/*
 * Captures one deferred call to any of thirty static handlers so it can run later as a plain
 * Runnable. A construction fixes kind and four untyped slots. run() casts each slot to the type
 * its handler needs and passes the slots in that handler's own parameter order. Several
 * constructors differ only in the order or types of their parameters, and two of them also fix
 * kind, to 23 and 3. Type mismatches surface as ClassCastException when run() executes, not when
 * the task is built.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.amazon.aps.shared.util.APSNetworkManager;
import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.a1;
import com.applovin.impl.h2;
import com.applovin.impl.i;
import com.applovin.impl.l2;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.impl.sdk.c_2;
import com.applovin.impl.sdk.k;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.y1;
import com.applovin.impl.z1;
import com.applovin.sdk.AppLovinAd;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.ump.FormError;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.G6;
import com.inmobi.media.S7;
import com.inmobi.media.f5;
import com.inmobi.media.hd;
import com.inmobi.media.id;
import com.inmobi.media.z6;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter;
import com.ironsource.cs;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.ur;
import com.ironsource.wr;
import com.smaato.sdk.core.linkhandler.LinkHandler;
import com.smaato.sdk.core.mvvm.model.soma.SomaAdRequest;
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository;
import com.smaato.sdk.core.util.fi.Consumer;
import com.vungle.ads.internal.VungleInitializer;
import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;
import com.vungle.ads.internal.load.MraidJsLoader$downloadJs$1$2;
import com.vungle.ads.internal.model.AdPayload;

import io.bidmachine.iab.mraid.MraidPlacementType;
import io.bidmachine.rendering.internal.l;
import io.bidmachine.util.Executable;

import java.io.File;
import java.util.Map;

import kotlin.Lazy;

import org.json.JSONObject;

// Runs the task selected by kind with up to four stored arguments.
public final class TaskRunnable implements Runnable {
    /**
     * Chooses the handler. Kinds 0 to 28 have their own cases, and any other value reaches the
     * default handler l.b.
     */
    public final int kind;
    /**
     * The slots are named for storage only, not for positions in any handler's parameter list;
     * each case decides which slot feeds which parameter.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the arguments in plain slot order, unlike the other constructors.
     */
    public TaskRunnable(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 23. Its parameter order, second, third, first, fourth, is the order in which case
     * 23 passes the slots to VungleInitializer.a.
     */
    public TaskRunnable(Context second, String third, VungleInitializer first, Lazy fourth) {
        this.kind = 23;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Takes the slots as first, third, second, fourth. The third positional value lands in slot
     * third and the fourth lands in slot second.
     */
    public TaskRunnable(int kind, Object first, Object third, Object second, Object fourth, boolean extra) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Types the third slot as String, which suits the cases that cast third to String.
     */
    public TaskRunnable(int kind, String third, Object first, Object second, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Fixes kind 3, whose case calls InMobiSdk.a with second, first, third, fourth, the same order
     * as these parameters.
     */
    public TaskRunnable(Context second, SdkInitializationListener first, String third, JSONObject fourth) {
        this.kind = 3;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Takes kind last and requires a Comparable in slot fourth. A String qualifies, which fits
     * cases such as 1, 6 and 9 that cast fourth to String.
     */
    public TaskRunnable(String third, Object first, Object second, Comparable fourth, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        // Most cases pass slots in an order that differs from slot order: case 1 passes third,
        // first, second, fourth, and case 13 passes third, fourth, first, second. A null slot
        // reaches the handler as null, because casting null never fails.
        switch (kind) {
            case 0:
                G6.a((G6) first, (Context) second, (String) third, (z6) fourth);
                return;
            case 1:
                S7.a((String) this.third, (S7) this.first, (JSONObject) this.second, (String) this.fourth);
                return;
            case 2:
                hd.b((com.inmobi.media.h) first, (AdConfig) second, (id) third, (f5) fourth);
                return;
            case 3:
                InMobiSdk.a((Context) second, (SdkInitializationListener) first, (String) third, (JSONObject) fourth);
                return;
            case 4:
                IronSourceNativeAdAdapter.a((IronSourceNativeAdAdapter) this.first, (JSONObject) this.second, (NativeAdSmashListener) this.fourth, (String) this.third);
                return;
            case 5:
                LevelPlayNativeAd.b((LevelPlayNativeAd) this.first, (AdapterNativeAdData) this.second, (AdapterNativeAdViewBinder) this.third, (AdInfo) this.fourth);
                return;
            // Three slots are cast to String here. Swapping them at construction fails no cast, so
            // only slot placement keeps each value in its handler position.
            case 6:
                APSNetworkManager.a((APSNetworkManager) this.first, (String) this.third, (String) this.second, (String) this.fourth);
                return;
            case 7:
                a1.b((a1) this.first, (com.applovin.impl.adview.a) this.second, (Activity) this.fourth, (String) this.third);
                return;
            case 8:
                h2.e((h2) this.first, (Activity) this.third, (AppLovinFullscreenAdViewObserver) this.fourth, (ViewGroup) this.second);
                return;
            case 9:
                i.a((i) this.first, (i.b) this.second, (String) this.third, (String) this.fourth);
                return;
            case 10:
                l2.r((AppLovinAdViewEventListener) this.first, (AppLovinAd) this.second, (AppLovinAdView) this.third, (AppLovinAdViewDisplayErrorCode) this.fourth);
                return;
            // Activity comes from third and Context from second. An Activity is also a Context, so
            // an Activity placed in second passes its cast.
            case 11:
                MaxFullscreenAdImpl.g((MaxFullscreenAdImpl) this.first, (Activity) this.third, (Context) this.second, (com.applovin.impl.h) this.fourth);
                return;
            case 12:
                MaxFullscreenAdImpl.d((MaxFullscreenAdImpl) this.first, (String) this.third, (String) this.second, (Activity) this.fourth);
                return;
            case 13:
                com.applovin.impl.privacy.cmp.a.g((com.applovin.impl.g0) this.third, (com.applovin.impl.privacy.cmp.a.a_2) this.fourth, (com.applovin.impl.privacy.cmp.a) this.first, (FormError) this.second);
                return;
            // Slots second and fourth are both Maps and are told apart only by position, after the
            // String from third.
            case 14:
                EventServiceImpl.b((EventServiceImpl) this.first, (String) this.third, (Map) this.second, (Map) this.fourth);
                return;
            case 15:
                c_2.b((c_2) this.first, (File) this.second, (c_2.c_3) this.third, (c_2.a) this.fourth);
                return;
            case 16:
                ImageViewUtils.e((String) this.third, (k) this.first, (ImageView) this.second, (Uri) this.fourth);
                return;
            case 17:
                z1.a((z1) this.first, (String) this.third, (y1) this.second, (JSONObject) this.fourth);
                return;
            case 18:
                MintegralMediationAdapter.a((MintegralMediationAdapter) this.first, (Map) this.third, (Context) this.second, (InitializationCompleteCallback) this.fourth);
                return;
            case 19:
                MediaSourceEventListener.EventDispatcher.d((MediaSourceEventListener.EventDispatcher) this.first, (MediaSourceEventListener) this.second, (MediaSource.MediaPeriodId) this.third, (MediaLoadData) this.fourth);
                return;
            case 20:
                cs.i((ur) this.first, (Context) this.second, (wr) this.third, (Context) this.fourth);
                return;
            // Two Runnables come from second and then fourth, and their order is the only thing
            // that tells them apart.
            case 21:
                LinkHandler.d((LinkHandler) this.first, (String) this.third, (Runnable) this.second, (Runnable) this.fourth);
                return;
            case 22:
                SmaatoSdkRepository.i((SmaatoSdkRepository) this.first, (Consumer) this.second, (SomaAdRequest) this.third, (Consumer) this.fourth);
                return;
            case 23:
                VungleInitializer.a((Context) this.second, (String) this.third, (VungleInitializer) this.first, (Lazy) this.fourth);
                return;
            case 24:
                BaseAdLoader$assetDownloadListener$1.a((File) this.first, (BaseAdLoader$assetDownloadListener$1) this.second, (DownloadRequest) this.third, (BaseAdLoader) this.fourth);
                return;
            // Slots first, second and fourth are all cast to File, so a mix-up among them is not
            // caught by any cast.
            case 25:
                MraidJsLoader$downloadJs$1$2.b((File) this.first, (File) this.second, (AdPayload) this.third, (File) this.fourth);
                return;
            case 26:
                MraidJsLoader$downloadJs$1$2.a((AssetDownloadListener.DownloadError) this.first, (DownloadRequest) this.second, (AdPayload) this.third, (File) this.fourth);
                return;
            // Same shape as case 19, but the types are same-named classes from another package. A
            // dispatcher meant for one case fails the other case's cast.
            case 27:
                io.bidmachine.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher.e((io.bidmachine.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher) this.first, (io.bidmachine.media3.exoplayer.source.MediaSourceEventListener) this.second, (io.bidmachine.media3.exoplayer.source.MediaSource.MediaPeriodId) this.third, (io.bidmachine.media3.exoplayer.source.MediaLoadData) this.fourth);
                return;
            case 28:
                io.bidmachine.rendering.internal.adform.html.a.G((io.bidmachine.rendering.internal.adform.html.a) this.first, (MraidPlacementType) this.second, (String) this.third, (String) this.fourth);
                return;
            // Handles kind 29 and every value outside 0 to 28.
            default:
                l.b((l) this.first, (Context) this.second, (Uri) this.third, (Executable) this.fourth);
                return;
        }
    }
}
