/*
 * Routes a view click to one of thirteen static handlers, chosen by kind, passing the stored
 * target and the clicked view. Kinds 0 to 11 each have their own handler. Every other value,
 * negatives included, reaches the default handler.
 */
package app.dispatch;

import android.view.View;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.chartboost.sdk.impl.o5;
import com.inmobi.media.E8;
import com.inmobi.media.x2;
import com.ogury.ad.internal.d1;
import com.smaato.sdk.core.mvvm.view.SmaatoSdkViewDelegate;
import com.smaato.sdk.core.ui.WatermarkImageButton;
import com.smaato.sdk.nativead.view.NativeAdRendererImpl;
import com.smaato.sdk.nativead.view.RendererHelper;

import io.bidmachine.PrivacySheetData;
import io.bidmachine.nativead.view.NativeAdOverlayContainer;

// Forwards a click to the handler selected by kind, passing the stored target.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Set once at construction and never checked. An unexpected value takes the default branch.
     */
    public final int kind;
    /**
     * Must match the parameter type of the handler for the chosen kind, or the click throws
     * ClassCastException.
     */
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // For kinds 3, 9 and 10 the target is not an instance of the class that handles the click.
        // A MaxNativeAd, a Runnable and a PrivacySheetData are passed to static methods of
        // MaxNativeAdView, RendererHelper and NativeAdOverlayContainer.
        switch (kind) {
            case 0:
                E8.a((E8) target, view);
                return;
            case 1:
                x2.a((x2) target, view);
                return;
            case 2:
                d1.a((d1) target, view);
                return;
            case 3:
                MaxNativeAdView.b((MaxNativeAd) target, view);
                return;
            case 4:
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.b.a((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.b) target, view);
                return;
            case 5:
                com.fendabex.adiscope.core.o.b.c_2.b((com.fendabex.adiscope.core.o.b) target, view);
                return;
            case 6:
                SmaatoSdkViewDelegate.b((SmaatoSdkViewDelegate) target, view);
                return;
            case 7:
                WatermarkImageButton.a((WatermarkImageButton) target, view);
                return;
            case 8:
                NativeAdRendererImpl.b((NativeAdRendererImpl) target, view);
                return;
            case 9:
                RendererHelper.b((Runnable) target, view);
                return;
            case 10:
                NativeAdOverlayContainer.a((PrivacySheetData) target, view);
                return;
            case 11:
                io.bidmachine.rendering.internal.view.privacy.b.c((io.bidmachine.rendering.internal.view.privacy.b) target, view);
                return;
            // Handles kind 12 and any value above 12 or below 0.
            default:
                o5.a((o5) target, view);
                return;
        }
    }
}
