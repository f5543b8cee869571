package com.fendabex.adiscope.core.common;

import android.app.DialogFragment;

public interface DialogCallback {
    /** The user confirmed; the dialog closes by itself. */
    void onConfirm(DialogFragment fragment);
}
