package com.fendabex.adiscope.core.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.fendabex.adiscope.core.helper.LogUtil;
import com.fendabex.adiscope.core.model.adv.SponsorshipItem;
import com.fendabex.adiscope.util.ResId;

import java.io.InputStream;
import java.net.URL;

/**
 * What the sponsorship detail screen shows of an item, and its landing page.
 */
public class SponsorshipHelper {
    /** Sticker drawables by processing status; status 0, not yet joined, has none. */
    private static final String[] STICKERS = {null, "participating", "complete", "expired", "depleted", "daily_depleted"};

    /**
     * Loads the image off the UI thread and shows it; then runs onLoaded, if any. A failed load
     * leaves the view as it was.
     */
    public static void loadImage(final ImageView view, final String url, final Runnable onLoaded) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new URL(url).openStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            view.setImageBitmap(bitmap);
                            if (onLoaded != null) onLoaded.run();
                        }
                    });
                } catch (Exception e) {
                    LogUtil.log("image not loaded: " + url + " " + e);
                }
            }
        }).start();
    }

    /** The badge of the ad type; SP_ types share the badge of their plain type. */
    public static int getAdTypeBackgroundResId(Context context, String adType) {
        return ResId.getDrawableId(context, "nps_bg_ad_type_" + adType.replace("SP_", "").toLowerCase());
    }

    public static String getRewardText(SponsorshipItem item) {
        return item.getReward() + " " + item.getRewardUnit();
    }

    public static String getClickRewardText(SponsorshipItem item) {
        return item.getClickReward() + " " + item.getRewardUnit();
    }

    /** 0, no sticker, for status 0 and unknown statuses. */
    public static int getStickerResId(Context context, int processingStatus) {
        if (processingStatus < 1 || processingStatus >= STICKERS.length) {
            return 0;
        }
        return ResId.getDrawableId(context, "nps_ic_sticker_" + STICKERS[processingStatus]);
    }

    /** Opens the landing page in a browser; false when there is none or nothing can open it. */
    public static boolean openLanding(Activity activity, String url, String unitId, int adId, int creativeId) {
        LogUtil.log("open landing: unit " + unitId + ", item " + adId + ", creative " + creativeId + ", " + url);
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** The named text; a text with a %d shows the error code there. */
    public static String getErrorText(Context context, String name, int errorCode) {
        return context.getString(ResId.getStringId(context, name), errorCode);
    }
}
