package com.fendabex.adiscope.util;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Resource ids looked up by name at run time, so the SDK's resources can be merged into any app.
 */
public class ResId {

    public static int getLayoutId(Context context, String name) {
        return getIdentifier(context, name, "layout");
    }

    public static int getId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    public static int getStringId(Context context, String name) {
        return getIdentifier(context, name, "string");
    }

    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    public static int getColorId(Context context, String name) {
        return getIdentifier(context, name, "color");
    }

    /** The view under root whose id resource has that name, or null. */
    public static View findView(Fragment fragment, String name, View root) {
        return root.findViewById(getId(fragment.getActivity(), name));
    }

    /** 0 when no resource of that name and type exists. */
    private static int getIdentifier(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
