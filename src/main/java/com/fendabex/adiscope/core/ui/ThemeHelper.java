package com.fendabex.adiscope.core.ui;

import android.content.Context;

import com.fendabex.adiscope.util.ResId;

/**
 * Themed resources: a name that starts with "_" is looked up with the theme's prefix.
 */
public class ThemeHelper {
    private static final String THEME = "nps_theme";

    public static int getDrawableResId(Context context, String name) {
        return ResId.getDrawableId(context, THEME + name);
    }

    public static int getColor(Context context, String name) {
        return context.getResources().getColor(ResId.getColorId(context, THEME + name), context.getTheme());
    }

    /** A background that tells an enabled button from a disabled one. */
    public static int getButtonBackgroundResId(Context context) {
        return getDrawableResId(context, "_bg_button");
    }
}
