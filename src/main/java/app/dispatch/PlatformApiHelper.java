/*
 * Groups static pass-throughs to Android framework calls: receiver registration with an explicit
 * export flag, lookups of named color spaces, and builders for audio focus requests, bitmaps and
 * notification channels. None of the methods hold state; each returns or changes only what is
 * passed in.
 */
package app.dispatch;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public abstract class PlatformApiHelper {

    /**
     * The flag overload of registerReceiver needs API 33. The returned Intent is the current
     * sticky broadcast matching the filter, or null if there is none.
     */
    public static Intent registerReceiverExported(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Broadcasts from other apps can reach this receiver.
        return context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    /**
     * ColorSpace.get returns the framework's shared instance for each named space rather than a
     * new object per call.
     */
    public static ColorSpace getSrgbColorSpace() {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    public static ColorSpace getLinearSrgb() {
        return ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
    }

    public static ColorSpace getScrgbColorSpace() {
        return ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
    }

    public static ColorSpace getLinearExtendedSrgb() {
        return ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
    }

    public static ColorSpace getNtscColorSpace() {
        return ColorSpace.get(ColorSpace.Named.NTSC_1953);
    }

    public static ColorSpace getDisplayP3ColorSpace() {
        return ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
    }

    public static ColorSpace getDciP3ColorSpace() {
        return ColorSpace.get(ColorSpace.Named.DCI_P3);
    }

    /**
     * AUDIOFOCUS_GAIN_TRANSIENT requests focus for a short interruption; the caller still sets
     * attributes and a listener before build().
     */
    public static AudioFocusRequest.Builder createAudioFocusRequestBuilder() {
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    public static Bitmap createBitmap(int w, int h, Bitmap.Config config, boolean hasAlpha, ColorSpace cs) {
        // A null DisplayMetrics means the bitmap takes no density from a display; the alpha flag
        // and color space are fixed at creation.
        return Bitmap.createBitmap(null, w, h, config, hasAlpha, cs);
    }

    public static void setColorMode(Configuration config, int colorMode) {
        // Writes the public field directly; colorMode packs the wide-gamut and HDR bits defined on
        // Configuration.
        config.colorMode = colorMode;
    }

    public static NotificationChannel createNotificationChannel(String id, String name) {
        // IMPORTANCE_DEFAULT plays sound but shows no heads-up. The channel has no effect until it
        // is registered with NotificationManager.
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void setChannelId(Notification.Builder builder, String channelId) {
        builder.setChannelId(channelId);
    }
}
