/*
 * Pins down which static handler each dispatcher calls, and with which arguments, by comparing a
 * recorded call log against tables. watch installs Mockito static mocks whose answer appends the
 * class's simple name, the method name and the raw arguments to the shared calls list. check walks
 * a table row by row, builds fresh values with m, runs the object under test through a Dispatch
 * lambda and has expect compare and clear the log. Tests whose targets don't fit one table call
 * watch, the constructor and expect directly, or use verify for instance calls, which the static
 * mocks don't log; close releases every static mock after each test.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.RETURNS_DEFAULTS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.verify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.ImageView;

import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.room.QueryInterceptorDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.WorkRequest;
import androidx.work.impl.*;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.futures.SettableFuture;

import app.dispatch.*;
import app.functions.SwitchFunction1;
import app.handlers.BinaryDispatch;
import app.handlers.UnaryDispatch;

import com.amazon.aps.ads.Aps;
import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.amazon.aps.ads.listeners.ApsInitializationListener;
import com.amazon.aps.ads.util.adview.ApsAdViewImpl;
import com.amazon.aps.shared.util.*;
import com.amazon.device.ads.*;
import com.applovin.adview.*;
import com.applovin.impl.*;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.impl.sdk.c_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.*;
import com.applovin.mediation.nativeAds.*;
import com.applovin.sdk.AppLovinAd;
import com.chartboost.sdk.impl.o5;
import com.fendabex.adiscope.adapter.admob.AdMobMediationEventForwarder;
import com.fendabex.adiscope.core.model.offerwallv2.response.CampaignItem;
import com.fendabex.adiscope.core.offerwallv2.ui.detail.AdiscopeOfferwallDetailActivity;
import com.fendabex.adiscope.core.offerwallv2.ui.document.AdiscopeDocumentActivity;
import com.fendabex.adiscope.sdk.databinding.NpsFragmentOfferwallV2InquiryBinding;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.*;
import com.google.android.datatransport.runtime.scheduling.persistence.*;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.source.*;
import com.google.android.exoplayer2.trackselection.*;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.*;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.internal.ExpandCollapseAnimationHelper;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.ump.FormError;
import com.iab.omid.library.amazon.adsession.FriendlyObstructionPurpose;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.*;
import com.inmobi.sdk.*;
import com.inmobi.unifiedId.*;
import com.ironsource.*;
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter;
import com.ironsource.mediationsdk.ads.nativead.*;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ogury.ad.OguryRewardedAd;
import com.ogury.ad.OguryRewardedAdListener;
import com.smaato.sdk.core.linkhandler.LinkHandler;
import com.smaato.sdk.core.mvvm.model.imagead.ImageAdContentView;
import com.smaato.sdk.core.mvvm.model.soma.SomaAdRequest;
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository;
import com.smaato.sdk.core.mvvm.view.SmaatoSdkViewDelegate;
import com.smaato.sdk.core.network.NetworkStateMonitor;
import com.smaato.sdk.core.ub.*;
import com.smaato.sdk.core.ui.WatermarkImageButton;
import com.smaato.sdk.core.util.Intents;
import com.smaato.sdk.core.util.fi.*;
import com.smaato.sdk.nativead.model.NativeSomaAdRequest;
import com.smaato.sdk.nativead.repository.NativeAdRepository;
import com.smaato.sdk.nativead.view.*;
import com.smaato.sdk.video.vast.buildlight.VastResult;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;
import com.unity3d.ads.adplayer.AndroidWebViewContainer;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.internal.VungleInitializer;
import com.vungle.ads.internal.downloader.*;
import com.vungle.ads.internal.load.*;
import com.vungle.ads.internal.model.AdPayload;
import com.vungle.ads.internal.platform.AndroidPlatform;

import io.bidmachine.PrivacySheetData;
import io.bidmachine.ads.networks.adaptiverendering.AdaptiveRenderingParamsKt;
import io.bidmachine.iab.mraid.MraidPlacementType;
import io.bidmachine.nativead.view.NativeAdOverlayContainer;
import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.rendering.internal.l;
import io.bidmachine.util.Executable;
import io.bidmachine.util.appintents.IntentUtilsKt;
import io.flutter.plugins.firebase.analytics.FlutterFirebaseAnalyticsPlugin;

import kotlin.Lazy;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KTypeProjection;
import kotlin.sequences.SequencesKt___SequencesKt$minus$1;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.android.HandlerContext$scheduleResumeAfterDelay$$inlined$Runnable$1;
import kotlinx.coroutines.future.FutureKt;
import kotlinx.coroutines.internal.ExceptionsConstructorKt;
import kotlinx.coroutines.tasks.TasksKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.mockito.MockedStatic;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.net.HttpURLConnection;
import java.util.*;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/**
 * Each dispatcher sends every mode or kind, an unknown one included, to its own handler with the
 * stored arguments in the handler's order. The handlers are the stand-ins, watched with mockStatic.
 */
public class DispatchersTest {
    /**
     * Flat log: each recorded call adds its "Class.method" string followed by each argument, so
     * two calls in one step simply follow each other and an extra or missing argument shifts the
     * whole comparison.
     */
    private final List<Object> calls = new ArrayList<>();
    /**
     * One static mock per class for the life of this test instance, kept so close can release them
     * all and so a class watched twice is mocked only once.
     */
    private final Map<Class<?>, MockedStatic<?>> statics = new HashMap<>();
    /**
     * Never reset, so every value made by m in a test gets its own number, across rows and modes
     * alike.
     */
    private int serial;

    /**
     * Builds the object under test from the mode and the generated values and triggers it;
     * declared to throw so any checked exception surfaces as a test failure.
     */
    private interface Dispatch {
        void run(int mode, Object[] values) throws Exception;
    }

    /**
     * Calling this again for a class already in statics does nothing, which check relies on when
     * its last round reuses the last row's handler.
     */
    private void watch(Class<?>... classes) {
        for (Class<?> c : classes) {
            // computeIfAbsent matters because Mockito refuses a second static mock of the same
            // class on one thread while the first is still open.
            statics.computeIfAbsent(c, k -> mockStatic(c, inv -> {
                calls.add(c.getSimpleName() + "." + inv.getMethod().getName());
                calls.addAll(Arrays.asList(inv.getArguments()));
                // Handlers then return the type's default (null, zero, false or an empty
                // collection) instead of running their real static code.
                return RETURNS_DEFAULTS.answer(inv);
            }));
        }
    }

    @After
    public void close() {
        // Static mocks stay active on their thread until closed; without this, a later test on the
        // same thread would fail at mockStatic for the same class.
        statics.values().forEach(MockedStatic::close);
    }

    /**
     * Compares the whole log, order included, then clears it so the next step is judged only on
     * its own calls.
     */
    private void expect(Object... call) {
        assertEquals(Arrays.asList(call), calls);
        calls.clear();
    }

    /** A distinct value of the type: mocks compare by identity, the rest by a serial. */
    private Object m(Class<?> c) {
        // Incremented before use, so the first value of a test carries number 1.
        serial++;
        // Strings and files compare by content, so the serial keeps them apart: the third value
        // asked for, if a String, is "s3".
        if (c == String.class) return "s" + serial;
        if (c == File.class) return new File("f" + serial);
        // The referent is the WeakReference class object, which stays reachable, so get() keeps
        // returning it; WeakReference keeps Object's identity equals.
        if (c == WeakReference.class) return new WeakReference<>(c);
        // Only two values exist, alternating with the serial: serial 4 gives true, serial 5 false.
        if (c == boolean.class) return serial % 2 == 0;
        // A one-element array holding the component type's default; List.equals compares arrays by
        // identity, so each one is distinct.
        if (c.isArray()) return Array.newInstance(c.getComponentType(), 1);
        // Any other type, interfaces and abstract classes included, becomes a fresh Mockito mock,
        // whose equals is identity.
        return mock(c);
    }

    /**
     * Row: handler class (null: the first value's), method, the order in which it takes the values
     * ("31" passes value 3 then value 1, "0" a null), then the values' types. Row i is mode i; the last row is the default
     * branch, also reached by the unknown mode.
     */
    private void check(Object[][] rows, int unknown, Dispatch dispatch) throws Exception {
        // Runs rows.length + 1 rounds: one per known mode plus a last one for the unknown mode.
        // With two rows, modes 0 and 1 use rows 0 and 1, and the third round passes unknown while
        // still using row 1.
        for (int mode = 0; mode <= rows.length; mode++) {
            Object[] row = rows[Math.min(mode, rows.length - 1)];
            // A null first column means the handler is the first value's own class, row[3]; rows
            // with no value columns must name their handler.
            Class<?> handler = (Class<?>) (row[0] == null ? row[3] : row[0]);
            // Watching before values are built and the dispatch runs means no handler call is
            // missed.
            watch(handler);
            Object[] values = new Object[row.length - 3];
            // Fresh values each round, so an expectation can only match what this round actually
            // passed.
            for (int i = 0; i < values.length; i++) values[i] = m((Class<?>) row[i + 3]);
            // In the last round the unknown mode goes in, so the check below demands that the
            // default branch calls the last row's handler.
            dispatch.run(mode == rows.length ? unknown : mode, values);
            String order = (String) row[2];
            Object[] call = new Object[order.length() + 1];
            // Recorded names use getSimpleName, so a nested or packaged class shows only its last
            // name segment, such as "a" or "Companion".
            call[0] = handler.getSimpleName() + "." + row[1];
            // Each order digit picks a value one-based: with values [a, b, c] the order "31"
            // expects the name, then c, then a; a '0' expects a null argument in that place.
            for (int i = 0; i < order.length(); i++) call[i + 1] = order.charAt(i) == '0' ? null : values[order.charAt(i) - '1'];
            expect(call);
        }
    }

    /**
     * Both modes use handler Ca and differ only in method: mode 0 must call b, while mode 1 and
     * the unknown 7 must call a, each with the Ca value alone.
     */
    @Test
    public void caTaskRunner() throws Exception {
        check(new Object[][]{{null, "b", "1", Ca.class}, {null, "a", "1", Ca.class}}, 7,
                (mode, v) -> new CaTaskRunner((Ca) v[0], mode).run());
    }

    /**
     * Same shape as caTaskRunner but with g6, and a negative unknown mode, -3, that must also
     * reach the default branch.
     */
    @Test
    public void targetRunnable() throws Exception {
        check(new Object[][]{{null, "b", "1", g6.class}, {null, "a", "1", g6.class}}, -3,
                (mode, v) -> new TargetRunnable((g6) v[0], mode).run());
    }

    /**
     * The handler is d8 while the value is a WeakReference, so the runnable must pass the
     * reference itself; the mode comes first in this constructor.
     */
    @Test
    public void referenceRunnable() throws Exception {
        check(new Object[][]{{d8.class, "b", "1", WeakReference.class}, {d8.class, "a", "1", WeakReference.class}}, -1,
                (mode, v) -> new ReferenceRunnable(mode, (WeakReference) v[0]).run());
    }

    /**
     * No mode here: the order of the two constructor arguments alone decides the handler, intent
     * first going to ac.a and context first to Intents.a, each receiving them in the order given.
     */
    @Test
    public void intentStartRunnable() {
        watch(ac.class, Intents.class);
        Intent intent = mock(Intent.class);
        Context context = mock(Context.class);
        new IntentStartRunnable(intent, context).run();
        expect("ac.a", intent, context);
        // Reuses the same two mocks, so only the handler name and the argument order tell the two
        // overloads apart.
        new IntentStartRunnable(context, intent).run();
        expect("Intents.a", context, intent);
    }

    /**
     * Trace for mode 1: values [I7 mock, View mock] must yield ["Z0.b", I7 mock, View mock, null];
     * row 2 names no handler, so its first type is used, and the unknown 9 falls to it.
     */
    @Test
    public void animatorUpdateDispatcher() throws Exception {
        // ValueAnimator can't be mocked outside Robolectric, so the frame is null.
        check(new Object[][]{{Z0.class, "a", "120", I7.class, View.class}, {Z0.class, "b", "120", I7.class, View.class},
                {null, "a", "120", ExpandCollapseAnimationHelper.class, Rect.class}}, 9,
                (mode, v) -> new AnimatorUpdateDispatcher(v[0], v[1], mode).onAnimationUpdate(null));
    }

    /**
     * The constructor's argument types pick the handler: (Fd, String, f5) goes to Fd.a and
     * (Processor, ArrayList, String) to Processor.b, arguments in constructor order; call's result
     * is not checked.
     */
    @Test
    public void processorCallable() {
        watch(Fd.class, Processor.class);
        Fd fd = mock(Fd.class);
        f5 argument = mock(f5.class);
        new ProcessorCallable(fd, "name", argument).call();
        expect("Fd.a", fd, "name", argument);
        Processor processor = mock(Processor.class);
        ArrayList<Object> list = new ArrayList<>();
        new ProcessorCallable(processor, list, "name").call();
        expect("Processor.b", processor, list, "name");
    }

    /**
     * Eight modes, each a target plus a boolean. Row 1's order "102" expects a null between target
     * and boolean; method names are case-sensitive, so "A" in row 2 is not "a"; the unknown 42
     * takes row 7.
     */
    @Test
    public void booleanTaskRunner() throws Exception {
        // Shorthand only; m turns it into an alternating true or false.
        Class<?> b = boolean.class;
        check(new Object[][]{{ca.class, "a", "12", Context.class, b}, {null, "a", "102", com.inmobi.media.g4.class, b},
                {null, "A", "12", com.inmobi.media.v8.class, b}, {null, "j", "12", y3.class, b},
                {null, "g", "12", com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher.class, b},
                {null, "c", "12", VastVideoAdPlayerView.class, b},
                {null, "e", "12", io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher.class, b},
                {IntentUtilsKt.class, "b", "12", Executable.class, b}}, 42,
                (mode, v) -> new BooleanTaskRunner(mode, v[0], (Boolean) v[1]).run());
    }

    /**
     * Seven modes; the View given to onClick is the third value and must reach the handler last,
     * after the two stored constructor values; the unknown -2 takes row 6.
     */
    @Test
    public void clickListenerDispatcher() throws Exception {
        // Local aliases only shorten the rows; the log still shows each class's simple name.
        Class<?> f = com.fendabex.adiscope.core.s.f.class, main = com.fendabex.adiscope.core.offerwallv2.ui.main.a.class;
        Class<?> moloco = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.b.class;
        check(new Object[][]{{null, "a", "123", d8.class, D7.class, View.class},
                {null, "a", "123", Snackbar.class, View.OnClickListener.class, View.class},
                {null, "a", "123", moloco, String.class, View.class},
                {null, "b", "123", com.fendabex.adiscope.core.offerwallv2.ui.main.a.a_2.class, f, View.class},
                {com.fendabex.adiscope.core.offerwallv2.ui.main.a.f.class, "b", "123", main, f, View.class},
                {com.fendabex.adiscope.core.r.b.a.class, "b", "123", com.fendabex.adiscope.core.r.b.class, CampaignItem.class, View.class},
                {null, "b", "123", ImageAdContentView.class, View.OnClickListener.class, View.class}}, -2,
                (mode, v) -> new ClickListenerDispatcher(v[0], v[1], mode).onClick((View) v[2]));
    }

    /**
     * Thirteen modes, each a stored target plus the clicked View, which must arrive second; the
     * unknown -1 falls to row 12, o5.a.
     */
    @Test
    public void clickDispatcher() throws Exception {
        Class<?> moloco = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.b.class;
        // Calling View.class v forces the lambda below to name its parameter values, since a
        // lambda parameter may not reuse an enclosing local's name.
        Class<?> privacy = io.bidmachine.rendering.internal.view.privacy.b.class, v = View.class;
        check(new Object[][]{{null, "a", "12", E8.class, v}, {null, "a", "12", com.inmobi.media.x2.class, v},
                {null, "a", "12", com.ogury.ad.internal.d1.class, v},
                {MaxNativeAdView.class, "b", "12", MaxNativeAd.class, v}, {null, "a", "12", moloco, v},
                {com.fendabex.adiscope.core.o.b.c_2.class, "b", "12", com.fendabex.adiscope.core.o.b.class, v},
                {null, "b", "12", SmaatoSdkViewDelegate.class, v},
                {null, "a", "12", WatermarkImageButton.class, v},
                {null, "b", "12", NativeAdRendererImpl.class, v}, {RendererHelper.class, "b", "12", Runnable.class, v},
                {NativeAdOverlayContainer.class, "a", "12", PrivacySheetData.class, v}, {null, "c", "12", privacy, v},
                {null, "a", "12", o5.class, v}}, -1,
                (mode, values) -> new ClickDispatcher(values[0], mode).onClick((View) values[1]));
    }

    /**
     * Ten modes with two objects and a boolean; the order column checks where the boolean lands,
     * for example "312" in row 4 expects l2.A with the boolean, then value 1, then value 2.
     */
    @Test
    public void mixedArgTaskRunner() throws Exception {
        Class<?> b = boolean.class;
        // Constructor choice follows mode % 3: mode 4 gives 1 and the form with the boolean in the
        // middle, mode 8 gives 2 and the boolean-first form, and the unknown 99 gives 0 and the
        // boolean-third form.
        check(new Object[][]{{null, "a", "123", d7.class, f7.class, b}, {u2.class, "c", "132", String.class, f5.class, b},
                {null, "a", "123", Processor.class, WorkGenerationalId.class, b}, {null, "a", "132", c0.class, Runnable.class, b},
                {l2.class, "A", "312", MaxAdRevenueListener.class, MaxAd.class, b},
                {l2.class, "H", "312", MaxAdRequestListener.class, String.class, b}, {gl.class, "g", "312", LevelPlayAdInfo.class, gl.class, b},
                {null, "b", "132", com.ironsource.sdk.controller.v.r.class, String.class, b},
                {null, "b", "132", AdMobMediationEventForwarder.class, HashMap.class, b},
                {null, "f", "132", FlutterFirebaseAnalyticsPlugin.class, TaskCompletionSource.class, b}}, 99,
                // The three constructors take turns; each must store the same fields.
                (mode, v) -> (mode % 3 == 0 ? new MixedArgTaskRunner(v[0], v[1], (Boolean) v[2], mode)
                        : mode % 3 == 1 ? new MixedArgTaskRunner(v[0], (Boolean) v[2], v[1], mode)
                        : new MixedArgTaskRunner((Boolean) v[2], v[0], v[1], mode)).run());
    }

    /**
     * Modes that take no values: the expected log is the "Class.method" name alone, so each branch
     * must call its static with no arguments.
     */
    @Test
    public void voidTaskRunner() throws Exception {
        // Twenty-five modes, 0 to 24, several sharing one class such as E3 with methods L, N, R
        // and P; the unknown -5 takes row 24.
        Object[][] rows = {{E3.class, "L"}, {E3.class, "N"}, {E3.class, "R"}, {E3.class, "P"}, {Ea.class, "c"}, {Ea.class, "a"},
                {Fc.class, "b"}, {Jc.class, "f"}, {K2.class, "a"}, {j5.class, "c"}, {s.class, "e"}, {s.class, "d"}, {u2.class, "a"},
                {InMobiSdk.class, "b"}, {InMobiUnifiedIdService.class, "a"}, {com.ogury.ad.internal.m4.class, "a"},
                {FunctionUtils.class, "a"}, {DtbDeviceRegistration.class, "a"}, {a7.class, "c"},
                {AlarmManagerSchedulerBroadcastReceiver.class, "a"}, {cs.class, "g"}, {NativeSomaAdRequest.class, "b"},
                {NativeSomaAdRequest.class, "a"}, {AnalyticsClient.class, "b"}, {io.bidmachine.rendering.internal.animation.h.class, "b"}};
        // Pads each pair to handler, method and an empty order, the shape check reads; with no
        // type columns, values is empty.
        for (int i = 0; i < rows.length; i++) rows[i] = new Object[]{rows[i][0], rows[i][1], ""};
        // v is ignored because the runner holds only its mode.
        check(rows, -5, (mode, v) -> new VoidTaskRunner(mode).run());
    }

    /**
     * Thirty modes, each with three values after the mode; the unknown -4 falls to row 29, s3.g.
     */
    @Test
    public void runnableDispatcher() throws Exception {
        Class<?> str = String.class;
        // Mode 3 is built with a constructor that takes no mode, so that constructor must itself
        // select Pc.b and pass interface, JSONObject and Error in the order received, which "132"
        // expresses against the row's type order.
        check(new Object[][]{{null, "a", "123", Ca.class, B6.class, JSONObject.class},
                {Cd.class, "a", "123", AdConfig.WebAssetCacheConfig.class, Cd.class, Context.class},
                {Mc.class, "a", "123", Q0.class, Mc.class, InMobiAdRequestStatus.class},
                {Pc.class, "b", "132", InMobiUnifiedIdInterface.class, Error.class, JSONObject.class},
                {null, "a", "123", Q0.class, Function0.class, Function1.class}, {null, "a", "123", Q5.class, Ya.class, Context.class},
                {null, "a", "123", d8.class, j8.class, ViewGroup.class}, {ic.class, "c", "123", str, Map.class, mc.class},
                {o2.class, "a", "123", i2.class, o2.class, Handler.class},
                {null, "a", "123", com.inmobi.media.x2.class, ViewGroup.class, Nd.class},
                {null, "a", "123", com.ogury.ad.internal.h1.class, Function1.class, Throwable.class},
                {null, "a", "123", com.ogury.ad.internal.v8.class, Function1.class, Object.class},
                {null, "s", "123", NativeAdRepository.class, Uri.class, ImageView.class},
                {null, "g", "123", QueryInterceptorDatabase.class, str, Object[].class},
                {null, "a", "123", QueryInterceptorDatabase.class, str, ArrayList.class},
                {WorkerUpdater.class, "b", "123", SettableFuture.class, WorkManagerImpl.class, WorkRequest.class},
                {null, "e", "123", ApsAdViewImpl.class, str, ValueCallback.class},
                {ApsAsyncUtil.class, "a", "123", ApsAsyncUtil.ApsExecutionListener.class, ApsResult.class, Object.class},
                {null, "c", "123", DtbOmSdkSessionManager.class, View.class, FriendlyObstructionPurpose.class},
                {null, "c", "123", a1.class, com.applovin.impl.sdk.ad.b.class, CustomTabsSession.class},
                {null, "a", "123", a1.class, List.class, CustomTabsSession.class},
                {null, "o", "123", com.applovin.impl.adview.a.class, str, str},
                {null, "e", "123", com.applovin.impl.d5.class, r4.class, q4.a.class},
                {null, "a", "123", com.applovin.impl.g4.class, Executor.class, com.applovin.impl.g4.b.class},
                {l2.class, "B", "123", MaxAdReviewListener.class, str, MaxAd.class},
                {null, "m", "123", MaxAdViewImpl.class, com.applovin.impl.mediation.ads.a.a_2.class, com.applovin.impl.h.class},
                {null, "a", "123", MaxFullscreenAdImpl.b.class, str, MaxError.class},
                {null, "o", "123", r1.class, com.applovin.impl.b.class, com.applovin.impl.g4.class},
                {null, "d", "123", s3.class, str, Runnable.class}, {null, "g", "123", s3.class, View.class, List.class}}, -4,
                (mode, v) -> (mode == 3 ? new RunnableDispatcher((InMobiUnifiedIdInterface) v[0], (JSONObject) v[2], (Error) v[1])
                        : new RunnableDispatcher(v[0], mode, v[1], v[2])).run());
    }

    /**
     * Thirty modes with four values each; most go through the generic (mode, four objects)
     * constructor, while the others are checked for where they put each value. The unknown 77 uses
     * the generic one and row 29, l.b.
     */
    @Test
    public void taskRunnable() throws Exception {
        Class<?> ctx = Context.class, str = String.class, json = JSONObject.class, act = Activity.class;
        Class<?> bmListener = io.bidmachine.media3.exoplayer.source.MediaSourceEventListener.class;
        Class<?> html = io.bidmachine.rendering.internal.adform.html.a.class, cmp = com.applovin.impl.privacy.cmp.a.class;
        // Special constructors traced: mode 0 receives values 1, 3, 2, 4 plus true yet must call
        // G6.a in order 1234; mode 1 receives 3, 1, 2, 4, matching "3124" as given; mode 6
        // receives 3, 1, 2, 4 but must call in order 1324; modes 3 and 23 receive no mode, so
        // those constructors must choose rows 3 and 23 themselves.
        check(new Object[][]{{null, "a", "1234", G6.class, ctx, str, z6.class}, {null, "a", "3124", S7.class, json, str, str},
                {hd.class, "b", "1234", com.inmobi.media.h.class, AdConfig.class, id.class, f5.class},
                {InMobiSdk.class, "a", "2134", SdkInitializationListener.class, ctx, str, json},
                {null, "a", "1243", IronSourceNativeAdAdapter.class, json, str, NativeAdSmashListener.class},
                {null, "b", "1234", LevelPlayNativeAd.class, AdapterNativeAdData.class, AdapterNativeAdViewBinder.class,
                        AdInfo.class},
                {null, "a", "1324", APSNetworkManager.class, str, str, str},
                {null, "b", "1243", a1.class, com.applovin.impl.adview.a.class, str, act},
                {null, "e", "1342", h2.class, ViewGroup.class, act, AppLovinFullscreenAdViewObserver.class},
                {null, "a", "1234", i.class, i.b.class, str, str},
                {l2.class, "r", "1234", AppLovinAdViewEventListener.class, AppLovinAd.class, AppLovinAdView.class,
                        AppLovinAdViewDisplayErrorCode.class},
                {null, "g", "1324", MaxFullscreenAdImpl.class, ctx, act, com.applovin.impl.h.class},
                {null, "d", "1324", MaxFullscreenAdImpl.class, str, str, act},
                {null, "g", "3412", cmp, FormError.class, g0.class, com.applovin.impl.privacy.cmp.a.a_2.class},
                {null, "b", "1324", EventServiceImpl.class, Map.class, str, Map.class},
                {null, "b", "1234", c_2.class, File.class, c_2.c_3.class, c_2.a.class},
                {ImageViewUtils.class, "e", "3124", com.applovin.impl.sdk.k.class, ImageView.class, str, Uri.class},
                {null, "a", "1324", z1.class, y1.class, str, json},
                {null, "a", "1324", MintegralMediationAdapter.class, ctx, Map.class,
                        InitializationCompleteCallback.class},
                {null, "d", "1234", MediaSourceEventListener.EventDispatcher.class,
                        MediaSourceEventListener.class, MediaSource.MediaPeriodId.class, MediaLoadData.class},
                {cs.class, "i", "1234", ur.class, ctx, wr.class, ctx},
                {null, "d", "1324", LinkHandler.class, Runnable.class, str, Runnable.class},
                {null, "i", "1234", SmaatoSdkRepository.class, Consumer.class, SomaAdRequest.class, Consumer.class},
                {null, "a", "2314", VungleInitializer.class, ctx, str, Lazy.class},
                {BaseAdLoader$assetDownloadListener$1.class, "a", "1234", File.class, BaseAdLoader$assetDownloadListener$1.class,
                        DownloadRequest.class, BaseAdLoader.class},
                {MraidJsLoader$downloadJs$1$2.class, "b", "1234", File.class, File.class, AdPayload.class, File.class},
                {MraidJsLoader$downloadJs$1$2.class, "a", "1234", AssetDownloadListener.DownloadError.class, DownloadRequest.class,
                        AdPayload.class, File.class},
                {null, "e", "1234", io.bidmachine.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher.class, bmListener,
                        io.bidmachine.media3.exoplayer.source.MediaSource.MediaPeriodId.class,
                        io.bidmachine.media3.exoplayer.source.MediaLoadData.class},
                {null, "G", "1234", html, MraidPlacementType.class, str, str},
                {null, "b", "1234", l.class, ctx, Uri.class, Executable.class}}, 77,
                // Every constructor must put each value in the slot that the first one does.
                (mode, v) -> (mode == 23 ? new TaskRunnable((Context) v[1], (String) v[2], (VungleInitializer) v[0], (Lazy) v[3])
                        : mode == 3 ? new TaskRunnable((Context) v[1], (SdkInitializationListener) v[0], (String) v[2], (JSONObject) v[3])
                        : mode == 0 ? new TaskRunnable(0, v[0], v[2], v[1], v[3], true)
                        : mode == 1 ? new TaskRunnable((String) v[2], v[0], v[1], (String) v[3], 1)
                        : mode == 6 ? new TaskRunnable(6, (String) v[2], v[0], v[1], v[3])
                        : new TaskRunnable(mode, v[0], v[1], v[2], v[3])).run());
    }

    /**
     * One adapter class implements many callback methods, so each is checked on its own: which
     * method is invoked, and sometimes the mode, selects the handler. Every static handler used
     * below is watched up front.
     */
    @Test
    public void callbackAdapter() {
        watch(AdiscopeOfferwallDetailActivity.class, com.fendabex.adiscope.core.w.a.class, com.applovin.impl.sdk.d.class,
                com.applovin.impl.sdk.ad.b.class, WorkDatabase.Companion.class, RandomTrackSelection.Factory.class, Uploader.class,
                WorkInitializer.class, AdaptiveRenderingParamsKt.class, com.fendabex.adiscope.core.c.a.class, AndroidWebViewContainer.class,
                com.unity3d.services.core.webview.WebView.class, AdiscopeDocumentActivity.class, NetworkStateMonitor.class,
                VideoFrameReleaseHelper.class, Aps.class, e1.class, AndroidPlatform.class, BottomSheetDragHandleView.class,
                ApsAsyncUtil.class, MaskableFrameLayout.class, UbCache.class, ApsInterstitialActivity.class);
        // Assigned inline at each step so the expectation names the exact object handed over; x
        // carries into the onSuccess step and t into the run step further down.
        Object t, x;
        View view = mock(View.class);
        // Mode 17 with a value of this activity type expects its static n with that value only.
        new CallbackAdapter(t = m(AdiscopeOfferwallDetailActivity.class), 17).a();
        expect("AdiscopeOfferwallDetailActivity.n", t);
        new CallbackAdapter(t = m(com.fendabex.adiscope.core.w.a.class), 0).a();
        expect("a.s", t);
        // The adapter holds one value and the call brings the second; both must reach d.b in that
        // order.
        new CallbackAdapter(t = m(com.applovin.impl.sdk.d.class), 0).a((c_2.a) (x = m(c_2.a.class)));
        expect("d.b", t, x);
        // Not a handler call: accept must offer the value to the wrapped queue, read back with
        // peek, and the log stays empty.
        ArrayBlockingQueue<Object> queue = new ArrayBlockingQueue<>(1);
        new CallbackAdapter(queue, 0).accept(x = m(VastResult.class));
        assertEquals(x, queue.peek());
        // The wrapped value is an ad.d, but the expected handler is the watched ad.b, logged as
        // "b.z".
        new CallbackAdapter(t = m(com.applovin.impl.sdk.ad.d.class), 0).apply(x = m(v4.class));
        expect("b.z", t, x);
        SupportSQLiteOpenHelper.Configuration config = mock(SupportSQLiteOpenHelper.Configuration.class);
        // A Context alone, given to create, must lead to WorkDatabase.Companion.a with the context
        // and the configuration.
        new CallbackAdapter(t = m(Context.class), 0).create(config);
        expect("Companion.a", t, config);
        new CallbackAdapter(t = m(RandomTrackSelection.Factory.class), 0)
                .createAdaptiveTrackSelection((ExoTrackSelection.Definition) (x = m(ExoTrackSelection.Definition.class)));
        expect("Factory.a", t, x);
        // execute branches on the mode: 7 calls cleanUp on the wrapped store and 8
        // loadClientMetrics on the metrics store, both instance calls the static mocks don't log,
        // hence verify; 9 and 6 go to the statics Uploader.c and WorkInitializer.a.
        EventStore store = mock(EventStore.class);
        new CallbackAdapter(store, 7).execute();
        verify(store).cleanUp();
        ClientHealthMetricsStore metrics = mock(ClientHealthMetricsStore.class);
        new CallbackAdapter(metrics, 8).execute();
        verify(metrics).loadClientMetrics();
        new CallbackAdapter(t = m(Uploader.class), 9).execute();
        expect("Uploader.c", t);
        new CallbackAdapter(t = m(WorkInitializer.class), 6).execute();
        expect("WorkInitializer.a", t);
        // Modes 26 to 29 each pick one getter by position: i = 2 runs mode 28 with a
        // ViewComponentType value and expects AdaptiveRenderingParamsKt.d with it.
        Object[][] getters = {{"g", Rendering.Image.ScaleType.class}, {"b", Rendering.Phase.Event.Task.TaskName.class},
                {"d", Rendering.Phase.ViewComponent.ViewComponentType.class}, {"c", Rendering.Phase.Event.EventName.class}};
        for (int i = 0; i < 4; i++) {
            new CallbackAdapter(t = m((Class<?>) getters[i][1]), 26 + i).get();
            expect("AdaptiveRenderingParamsKt." + getters[i][0], t);
        }
        HttpURLConnection connection = mock(HttpURLConnection.class);
        new CallbackAdapter(t = m(com.fendabex.adiscope.core.c.a.class), 0).intercept(connection);
        expect("a.b", t, connection);
        WindowInsetsCompat insets = mock(WindowInsetsCompat.class);
        // The same onApplyWindowInsets goes to different handlers by mode: 23 to
        // AndroidWebViewContainer.b here, 22 to WebView.a next, each with the stored value, the
        // view and the insets.
        new CallbackAdapter(t = m(AndroidWebViewContainer.class), 23).onApplyWindowInsets(view, insets);
        expect("AndroidWebViewContainer.b", t, view, insets);
        new CallbackAdapter(t = m(com.unity3d.services.core.webview.WebView.class), 22).onApplyWindowInsets(view, insets);
        expect("WebView.a", t, view, insets);
        TabLayout.Tab tab = mock(TabLayout.Tab.class);
        // The position 3 is logged boxed as an Integer, and Integer equality lets it match the
        // literal 3 given to expect.
        new CallbackAdapter(t = m(AdiscopeDocumentActivity.class), 0).onConfigureTab(tab, 3);
        expect("AdiscopeDocumentActivity.l", t, tab, 3);
        new CallbackAdapter(t = m(NetworkStateMonitor.class), 0).onConnectionStateChanged();
        expect("NetworkStateMonitor.a", t);
        Display display = mock(Display.class);
        new CallbackAdapter(t = m(VideoFrameReleaseHelper.class), 0).onDefaultDisplayChanged(display);
        expect("VideoFrameReleaseHelper.a", t, display);
        ApsResult result = mock(ApsResult.class);
        // x becomes a fresh AdRegistration mock here and is reused as the onSuccess argument of
        // the next step, which expects e1.a with it.
        new CallbackAdapter(t = m(ApsInitializationListener.class), 0).onExecutionCompleted(result, x = m(AdRegistration.class));
        expect("Aps.a", t, result, x);
        new CallbackAdapter(t = m(com.inmobi.media.d1.class), 0).onSuccess(x);
        expect("e1.a", t, x);
        // Mode 1 sends onSuccess to AndroidPlatform.b instead of the mode-0 path just above.
        new CallbackAdapter(t = m(AndroidPlatform.class), 1).onSuccess(x = m(AppSetIdInfo.class));
        expect("AndroidPlatform.b", t, x);
        AccessibilityViewCommand.CommandArguments arguments = mock(AccessibilityViewCommand.CommandArguments.class);
        new CallbackAdapter(t = m(BottomSheetDragHandleView.class), 0).perform(view, arguments);
        expect("BottomSheetDragHandleView.a", t, view, arguments);
        // t is still the ApsInitializationListener mock from onExecutionCompleted; run with mode 0
        // must call ApsAsyncUtil.e with it.
        new CallbackAdapter(t, 0).run();
        expect("ApsAsyncUtil.e", t);
        Canvas canvas = mock(Canvas.class);
        new CallbackAdapter(t = m(MaskableFrameLayout.class), 0).run(canvas);
        expect("MaskableFrameLayout.b", t, canvas);
        new CallbackAdapter(t = m(UbId.class), 0).test(x = m(AdMarkup.class));
        expect("UbCache.b", t, x);
        FlacStreamMetadata flac = mock(FlacStreamMetadata.class);
        // Another instance call: the time must reach getSampleNumber on the wrapped metadata
        // unchanged.
        new CallbackAdapter(flac, 0).timeUsToTargetTime(1500L);
        verify(flac).getSampleNumber(1500L);
        new CallbackAdapter(t = m(ApsInterstitialActivity.class), 0).useCustomButtonUpdated();
        expect("ApsInterstitialActivity.a", t);
    }

    /**
     * onPixelCopyFinished must hand the stored flag and processor, then the result code, here 3,
     * to S9.a in that order.
     */
    @Test
    public void pixelCopyFinishListener() {
        watch(S9.class);
        Ref.BooleanRef finished = new Ref.BooleanRef();
        S9 processor = mock(S9.class);
        new PixelCopyFinishListener(finished, processor).onPixelCopyFinished(3);
        expect("S9.a", finished, processor, 3);
    }

    /**
     * Eleven modes; invoke's argument is the second value and must follow the stored one in the
     * handler call; the unknown -1 falls to row 10, TasksKt.c.
     */
    @Test
    public void unaryDispatch() throws Exception {
        Class<?> o = com.fendabex.adiscope.core.o.a.class, p = com.fendabex.adiscope.core.p.a.class, j = com.fendabex.adiscope.core.j.a.class;
        check(new Object[][]{{null, "a", "12", com.ogury.ad.internal.g4.class, JSONArray.class},
                {null, "a", "12", com.ogury.ad.internal.j4.class, com.ogury.ad.internal.h.class},
                {null, "a", "12", com.ogury.ad.internal.s6.class, com.ogury.ad.internal.z7.e.class},
                {null, "l", "12", com.ironsource.sdk.controller.v.class, rh.class}, {null, "e", "12", o, j},
                {com.fendabex.adiscope.core.offerwallv2.ui.main.a.h.class, "b", "12", com.fendabex.adiscope.core.offerwallv2.ui.main.a.class,
                        CampaignItem.class},
                {null, "c", "12", p, j}, {null, "a", "12", TypeReference.class, KTypeProjection.class},
                {FutureKt.class, "a", "12", CompletableFuture.class, Throwable.class},
                {ExceptionsConstructorKt.class, "b", "12", Function1.class, Throwable.class},
                {TasksKt.class, "c", "12", CancellationTokenSource.class, Throwable.class}}, -1,
                (mode, v) -> new UnaryDispatch(v[0], mode).invoke(v[1]));
    }

    /**
     * Three modes, two stored values then two invoke arguments, expected in that order; row 2 gets
     * a one-element CoroutineContext array from m, and the unknown 5 reuses it for
     * CombinedContext.b.
     */
    @Test
    public void binaryDispatch() throws Exception {
        check(new Object[][]{{null, "a", "1234", com.ogury.ad.internal.j4.class, com.ogury.ad.internal.c_2.class,
                boolean.class, Uri.class},
                {com.fendabex.adiscope.core.p.a.class, "d", "1234", NpsFragmentOfferwallV2InquiryBinding.class,
                        com.fendabex.adiscope.core.p.a.class, String.class, Bundle.class},
                {CombinedContext.class, "b", "1234", CoroutineContext[].class, Ref.IntRef.class, kotlin.Unit.class,
                        CoroutineContext.Element.class}}, 5,
                (mode, v) -> new BinaryDispatch(v[0], v[1], mode).invoke(v[2], v[3]));
    }

    /**
     * Nine modes, two stored values then one invoke argument; the unknown 100 falls to row 8,
     * FutureKt.b.
     */
    @Test
    public void switchFunction1() throws Exception {
        Class<?> a = com.ogury.ad.common.a.class;
        check(new Object[][]{{OguryRewardedAd.class, "a", "123", OguryRewardedAdListener.class, OguryRewardedAd.class,
                com.ogury.ad.internal.g8.class},
                {null, "a", "123", a, Context.class, com.ogury.ad.internal.z7.class},
                {null, "a", "123", a, com.ogury.ad.internal.v.class, Throwable.class},
                {null, "a", "123", com.ogury.ad.internal.d4.class, List.class, Throwable.class},
                {null, "a", "123", com.ogury.ad.internal.s6.class, Activity.class, com.ogury.ad.internal.z7.e.class},
                {null, "a", "123", com.ogury.ad.internal.x2.class, com.ogury.ad.internal.d5.class,
                        com.ogury.ad.internal.e.class},
                {SequencesKt___SequencesKt$minus$1.class, "a", "123", Ref.BooleanRef.class, Object.class, Object.class},
                {null, "b", "123", HandlerContext.class, HandlerContext$scheduleResumeAfterDelay$$inlined$Runnable$1.class,
                        Throwable.class},
                {FutureKt.class, "b", "123", CompletableFuture.class, Deferred.class, Throwable.class}}, 100,
                (mode, v) -> new SwitchFunction1(v[0], v[1], mode).invoke(v[2]));
    }
}
