package com.google.android.gms.internal.play_billing;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.fendabex.adiscope.util.ResId;

/**
 * This project's own view lookup by id name; only the package name is the billing library's.
 */
public class a {

    /** The view under root whose id resource has that name, or null. */
    public static View c(Fragment fragment, String name, View root) {
        return root.findViewById(ResId.getId(fragment.getActivity(), name));
    }
}
