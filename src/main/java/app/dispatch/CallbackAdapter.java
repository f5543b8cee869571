/*
 * Lets one object stand in for more than twenty single-method callback interfaces. Each instance
 * stores a target and an integer kind. Each callback method casts the target, and any argument, to
 * the types its static handler needs, then forwards the call. Only the methods that switch read
 * kind; the rest always use one handler. An instance therefore fits only the callback whose
 * handler matches its target's type, and most other callbacks would throw ClassCastException at
 * the cast.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Canvas;
import android.view.Display;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.WorkDatabase;

import com.amazon.aps.ads.Aps;
import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.amazon.aps.ads.listeners.ApsInitializationListener;
import com.amazon.aps.shared.util.ApsAsyncUtil;
import com.amazon.aps.shared.util.ApsResult;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DTBMRAIDCloseButtonListener;
import com.applovin.impl.sdk.c_2;
import com.applovin.impl.v4;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.inmobi.media.d1;
import com.inmobi.media.e1;
import com.fendabex.adiscope.core.offerwallv2.ui.detail.AdiscopeOfferwallDetailActivity;
import com.fendabex.adiscope.core.offerwallv2.ui.document.AdiscopeDocumentActivity;
import com.fendabex.adiscope.util.nrest.ConnectionInterceptor;
import com.smaato.sdk.core.network.ConnectionStatusWatcher;
import com.smaato.sdk.core.network.NetworkStateMonitor;
import com.smaato.sdk.core.ub.AdMarkup;
import com.smaato.sdk.core.ub.UbCache;
import com.smaato.sdk.core.ub.UbId;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.buildlight.VastResult;
import com.unity3d.ads.adplayer.AndroidWebViewContainer;
import com.unity3d.services.core.webview.WebView;
import com.vungle.ads.internal.platform.AndroidPlatform;

import io.bidmachine.ads.networks.adaptiverendering.AdaptiveRenderingParamsKt;
import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.utils.lazy.LazyValue;

import java.net.HttpURLConnection;
import java.util.concurrent.BlockingQueue;

// Implements many single-method callbacks; each forwards to a handler chosen by kind with the stored target.
public final class CallbackAdapter implements OnSuccessListener, SupportSQLiteOpenHelper.Factory, ApsAsyncUtil.ApsExecutionListener, DTBMRAIDCloseButtonListener, ApsAsyncUtil.ApsReturnRunnable, Function, c_2.b, SynchronizationGuard.CriticalSection, BinarySearchSeeker.SeekTimestampConverter, TrackSelectionUtil.AdaptiveTrackSelectionFactory, VideoFrameReleaseHelper.DisplayHelper.Listener, AccessibilityViewCommand, CanvasCompat.CanvasOperation, ConnectionInterceptor, com.fendabex.adiscope.core.c.b, TabLayoutMediator.TabConfigurationStrategy, ConnectionStatusWatcher.Callback, Predicate, NonNullConsumer, OnApplyWindowInsetsListener, LazyValue {
    /**
     * Read only by the methods that switch on it. A value that a switch does not list falls to
     * that switch's default branch, so kind 3 in execute() reaches WorkInitializer.a.
     */
    public final int kind;
    /**
     * Shared by every callback method and cast to whatever type that method's handler expects.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second. Both fields are final, so an instance keeps one
     * routing for its whole lifetime.
     */
    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        // Kind 17 needs an AdiscopeOfferwallDetailActivity target. Every other kind takes the
        // default branch, which casts the target to com.fendabex.adiscope.core.w.a instead.
        switch (kind) {
            case 17:
                AdiscopeOfferwallDetailActivity.n((AdiscopeOfferwallDetailActivity) target);
                return;
            default:
                com.fendabex.adiscope.core.w.a.s((com.fendabex.adiscope.core.w.a) target);
                return;
        }
    }

    @Override
    public void a(c_2.a argument) {
        com.applovin.impl.sdk.d.b((com.applovin.impl.sdk.d) target, argument);
    }

    /**
     * Adds each VastResult to the target queue with add, which throws IllegalStateException rather
     * than blocking when a bounded queue is full. An argument of another type throws
     * ClassCastException before the queue is touched.
     */
    @Override
    public void accept(Object argument) {
        ((BlockingQueue) target).add((VastResult) argument);
    }

    @Override
    public Object apply(Object argument) {
        // Maps a v4 argument to the handler's result, and kind is ignored. Any other argument type
        // fails at the cast.
        return com.applovin.impl.sdk.ad.b.z((com.applovin.impl.sdk.ad.d) target, (v4) argument);
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return ((WorkDatabase.Companion) null).a((Context) target, configuration);
    }

    @Override
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) target, definition);
    }

    @Override
    public Object execute() {
        // Kinds 7 and 8 call the store methods directly on the target, and 9 goes through a static
        // Uploader helper. Every other kind runs the WorkInitializer helper. The handler's result
        // becomes the critical section's return value.
        switch (kind) {
            case 7:
                return ((EventStore) target).cleanUp();
            case 8:
                return ((ClientHealthMetricsStore) target).loadClientMetrics();
            case 9:
                return Uploader.c((Uploader) target);
            default:
                return WorkInitializer.a((WorkInitializer) target);
        }
    }

    @Override
    public Object get() {
        // Kinds 26 to 28 each convert a different rendering enum, and every other kind treats the
        // target as an EventName. The target's enum type must match the kind: a ScaleType target
        // with kind 27 fails at the cast.
        switch (kind) {
            case 26:
                return AdaptiveRenderingParamsKt.g((Rendering.Image.ScaleType) target);
            case 27:
                return AdaptiveRenderingParamsKt.b((Rendering.Phase.Event.Task.TaskName) target);
            case 28:
                return AdaptiveRenderingParamsKt.d((Rendering.Phase.ViewComponent.ViewComponentType) target);
            default:
                return AdaptiveRenderingParamsKt.c((Rendering.Phase.Event.EventName) target);
        }
    }

    @Override
    public void intercept(HttpURLConnection connection) {
        com.fendabex.adiscope.core.c.a.b((com.fendabex.adiscope.core.c.a) target, connection);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Kind 23 needs an AndroidWebViewContainer target, and any other kind needs a WebView. The
        // listener returns the handler's insets as its result.
        switch (kind) {
            case 23:
                return AndroidWebViewContainer.b((AndroidWebViewContainer) target, view, insets);
            default:
                return WebView.a((WebView) target, view, insets);
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        AdiscopeDocumentActivity.l((AdiscopeDocumentActivity) target, tab, position);
    }

    @Override
    public void onConnectionStateChanged() {
        NetworkStateMonitor.a((NetworkStateMonitor) target);
    }

    @Override
    public void onDefaultDisplayChanged(Display display) {
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) target, display);
    }

    @Override
    public void onExecutionCompleted(ApsResult result, Object argument) {
        // Casts the extra value to AdRegistration, so this listener fits only executions whose
        // extra value has that type.
        Aps.a((ApsInitializationListener) target, result, (AdRegistration) argument);
    }

    @Override
    public void onSuccess(Object argument) {
        // Kind 0 passes the success value on uncast. Every other kind requires it to be an
        // AppSetIdInfo.
        switch (kind) {
            case 0:
                e1.a((d1) target, argument);
                return;
            default:
                AndroidPlatform.b((AndroidPlatform) target, (AppSetIdInfo) argument);
                return;
        }
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) target, view, arguments);
    }

    @Override
    public Object run() {
        // Passes the target uncast, so this is the one method that puts no type requirement on it.
        return ApsAsyncUtil.e(target);
    }

    /**
     * An overload of run that takes a canvas; it has no connection to the no-argument run above.
     */
    @Override
    public void run(Canvas canvas) {
        MaskableFrameLayout.b((MaskableFrameLayout) target, canvas);
    }

    @Override
    public boolean test(Object argument) {
        return UbCache.b((UbId) target, (AdMarkup) argument);
    }

    @Override
    public long timeUsToTargetTime(long timeUs) {
        // Turns a seek time in microseconds into a sample number, so the binary search compares
        // sample positions. At 44,100 Hz, 1,000,000 µs gives sample 44,100, and the library clamps
        // the result to the stream's sample range.
        return ((FlacStreamMetadata) target).getSampleNumber(timeUs);
    }

    @Override
    public void useCustomButtonUpdated() {
        ApsInterstitialActivity.a((ApsInterstitialActivity) target);
    }
}
