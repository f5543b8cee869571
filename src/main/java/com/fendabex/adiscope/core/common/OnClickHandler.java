package com.fendabex.adiscope.core.common;

import android.view.View;

import com.fendabex.adiscope.core.ui.ViewClickListener;

/**
 * The click listener of ui.ViewClickListener under the name the inquiry screen uses.
 */
public abstract class OnClickHandler extends ViewClickListener {

    public abstract void onClicked(View view);

    @Override
    public void onViewClick(View view) {
        onClicked(view);
    }
}
