/*
 * Exercises two wrapper classes around Android platform calls under Robolectric, checking that
 * each wrapper reaches the real platform API and hands its value back unchanged. The first test
 * drives PlatformApiHelper through a broadcast receiver, named color spaces, audio focus, bitmap
 * creation, configuration color mode and notification channels. The second drives
 * WindowInsetsHelper through insets bounds, animations and controllers. Where a wrapper only
 * forwards a call, a Mockito mock takes the call, and verify checks the exact arguments that
 * arrive.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Insets;
import android.os.CancellationSignal;
import android.os.Looper;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;
import android.view.animation.LinearInterpolator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlatformHelpersTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the legacy shadow gives no bitmap for a color space
    public void platformApiHelperCallsRunOnSdk35() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> received = new ArrayList<>();
        // The receiver records each action it gets, so the assertion below shows exactly one
        // delivery of the registered action.
        PlatformApiHelper.registerReceiverExported(app, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent.getAction());
            }
        }, new IntentFilter("test.PING"));
        app.sendBroadcast(new Intent("test.PING"));
        // Broadcast delivery is posted to the main looper, so the list stays empty until the
        // paused looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("test.PING"), received);

        // Each helper is paired by index with the ColorSpace.Named entry in the next array;
        // assertSame needs the very instance ColorSpace.get caches, not an equal copy.
        ColorSpace[] spaces = {PlatformApiHelper.getSrgbColorSpace(), PlatformApiHelper.getLinearSrgb(), PlatformApiHelper.getScrgbColorSpace(),
                PlatformApiHelper.getLinearExtendedSrgb(), PlatformApiHelper.getNtscColorSpace(), PlatformApiHelper.getDisplayP3ColorSpace(),
                PlatformApiHelper.getDciP3ColorSpace()};
        ColorSpace.Named[] names = {ColorSpace.Named.SRGB, ColorSpace.Named.LINEAR_SRGB, ColorSpace.Named.EXTENDED_SRGB,
                ColorSpace.Named.LINEAR_EXTENDED_SRGB, ColorSpace.Named.NTSC_1953, ColorSpace.Named.DISPLAY_P3, ColorSpace.Named.DCI_P3};
        for (int i = 0; i < names.length; i++) assertSame(ColorSpace.get(names[i]), spaces[i]);

        // 2 is the platform's AUDIOFOCUS_GAIN_TRANSIENT, so the builder must come preset with that
        // gain.
        assertEquals(2, PlatformApiHelper.createAudioFocusRequestBuilder().build().getFocusGain());
        // Width 4 and height 3 and the alpha flag must reach the bitmap unchanged; the sRGB space
        // from the array above is passed through.
        Bitmap bitmap = PlatformApiHelper.createBitmap(4, 3, Bitmap.Config.ARGB_8888, true, spaces[0]);
        assertEquals(4, bitmap.getWidth());
        assertEquals(3, bitmap.getHeight());
        assertTrue(bitmap.hasAlpha());

        Configuration config = new Configuration();
        // Color mode is a bit field, so the HDR-yes and wide-gamut-no bits are OR-ed together and
        // must be stored as one value.
        PlatformApiHelper.setColorMode(config, Configuration.COLOR_MODE_HDR_YES | Configuration.COLOR_MODE_WIDE_COLOR_GAMUT_NO);
        assertEquals(Configuration.COLOR_MODE_HDR_YES | Configuration.COLOR_MODE_WIDE_COLOR_GAMUT_NO, config.colorMode);
        // 3 is NotificationManager.IMPORTANCE_DEFAULT, so a channel made from just an id and a
        // name gets default importance.
        assertEquals(3, PlatformApiHelper.createNotificationChannel("id", "name").getImportance());
        Notification.Builder builder = new Notification.Builder(app, "first");
        // The builder is made with channel "first", so reading "second" back shows the helper
        // overwrote it.
        PlatformApiHelper.setChannelId(builder, "second");
        assertEquals("second", builder.build().getChannelId());
    }

    @Test
    public void windowInsetsHelperCallsRunOnSdk35() {
        // Only a non-negative version is required, since the extension level depends on the
        // runtime.
        assertTrue(WindowInsetsHelper.getSdkExtensionVersion() >= 0);
        Insets min = Insets.of(1, 2, 3, 4), max = Insets.of(5, 6, 7, 8);
        // assertSame shows the upper bound is the given Insets object itself.
        assertSame(max, WindowInsetsHelper.createBounds(min, max).getUpperBound());
        WindowInsetsHelper.noOp();
        LinearInterpolator interpolator = new LinearInterpolator();
        int types = WindowInsets.Type.ime();
        // The 250 ms duration must survive into the animation; the IME type and interpolator are
        // passed along with it.
        assertEquals(250L, WindowInsetsHelper.createAnimation(types, interpolator, 250L).getDurationMillis());
        WindowInsetsAnimationControlListener listener = mock(WindowInsetsAnimationControlListener.class);
        // The listener must come back as the same object, with no wrapper around it.
        assertSame(listener, WindowInsetsHelper.toControlListener(listener));

        WindowInsetsAnimationController animationController = mock(WindowInsetsAnimationController.class);
        WindowInsetsHelper.applyInsetsAndAlpha(animationController, min);
        // Alpha 1.0 and fraction 0.0 are what the helper must add to the given insets.
        verify(animationController).setInsetsAndAlpha(min, 1.0f, 0.0f);
        WindowInsetsController controller = mock(WindowInsetsController.class);
        CancellationSignal signal = new CancellationSignal();
        WindowInsetsHelper.controlInsetsAnimation(controller, types, signal, listener);
        // A duration of -1 and a null interpolator are filled in by the helper; the types, signal
        // and listener must pass through untouched.
        verify(controller).controlWindowInsetsAnimation(types, -1L, null, signal, listener);

        ActivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class);
        // Only a non-null list is required, because the shadow activity manager may hold no exit
        // records for the package.
        assertNotNull(WindowInsetsHelper.getHistoricalExitReasons(manager, "com.fendabex.adiscope.sdk"));
    }
}
