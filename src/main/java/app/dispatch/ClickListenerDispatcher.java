/*
 * Acts as a View.OnClickListener that routes each click to one of seven static handlers picked by
 * mode. It passes the stored target and argument, cast to that handler's types, plus the clicked
 * view.
 */
package app.dispatch;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.inmobi.media.D7;
import com.inmobi.media.d8;
import com.fendabex.adiscope.core.model.offerwallv2.response.CampaignItem;
import com.smaato.sdk.core.mvvm.model.imagead.ImageAdContentView;

public final class ClickListenerDispatcher implements View.OnClickListener {
    public final int mode;
    public final Object target;
    /**
     * Its type depends on mode: a D7, a View.OnClickListener, a String, an f, or a CampaignItem.
     */
    public final Object arg;

    public ClickListenerDispatcher(Object target, Object arg, int mode) {
        this.mode = mode;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 to 5 have explicit cases. Every other value goes to ImageAdContentView.b, so a
        // wrong mode shows up as a ClassCastException on the casts.
        switch (mode) {
            case 0:
                d8.a((d8) target, (D7) arg, view);
                return;
            case 1:
                Snackbar.a((Snackbar) target, (View.OnClickListener) arg, view);
                return;
            case 2:
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.b.a((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.b) target, (String) arg, view);
                return;
            case 3:
                // Cases 3 and 4 both take an f argument, but they call different static methods
                // and cast the target to different types.
                com.fendabex.adiscope.core.offerwallv2.ui.main.a.a_2.b((com.fendabex.adiscope.core.offerwallv2.ui.main.a.a_2) target, (com.fendabex.adiscope.core.s.f) arg, view);
                return;
            case 4:
                com.fendabex.adiscope.core.offerwallv2.ui.main.a.f.b((com.fendabex.adiscope.core.offerwallv2.ui.main.a) target, (com.fendabex.adiscope.core.s.f) arg, view);
                return;
            case 5:
                com.fendabex.adiscope.core.r.b.a.b((com.fendabex.adiscope.core.r.b) target, (CampaignItem) arg, view);
                return;
            default:
                ImageAdContentView.b((ImageAdContentView) target, (View.OnClickListener) arg, view);
        }
    }
}
