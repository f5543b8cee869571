package com.fendabex.adiscope.core.common;

import android.content.Context;

import com.fendabex.adiscope.core.ui.ThemeHelper;

/**
 * The themed resources of ui.ThemeHelper under the names the inquiry screen uses.
 */
public class ThemeResources {

    public static int getButtonBackgroundId(Context context) {
        return ThemeHelper.getButtonBackgroundResId(context);
    }

    public static int getThemedDrawableId(Context context, String name) {
        return ThemeHelper.getDrawableResId(context, name);
    }
}
