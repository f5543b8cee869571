package com.fendabex.adiscope.core.ui;

import android.app.Activity;

import com.fendabex.adiscope.core.dialog.MessageDialog;
import com.fendabex.adiscope.util.ResId;

/**
 * Error dialogs. firstError tells whether the screen's first load failed; the dialog is the same.
 */
public class ErrorNotifier {

    /** code is shown in the error text, e.g. an HTTP status or the SDK's own error number. */
    public static void showError(Activity activity, String code, boolean firstError) {
        show(activity, activity.getString(ResId.getStringId(activity, "nps_dialog_error"), code));
    }

    public static void showNetworkError(Activity activity, boolean firstError) {
        show(activity, activity.getString(ResId.getStringId(activity, "nps_dialog_network_error")));
    }

    private static void show(Activity activity, String message) {
        MessageDialog.newInstance(null, message, null).show(activity.getFragmentManager(), "");
    }
}
