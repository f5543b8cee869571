package com.fendabex.adiscope.core.ui;

import android.app.Activity;
import android.content.DialogInterface;

import com.fendabex.adiscope.core.dialog.MessageDialog;
import com.fendabex.adiscope.util.ResId;

/**
 * Error dialogs. firstError marks an error on the screen's first load, which leaves nothing to
 * show, so dismissing the dialog then closes the screen.
 */
public class ErrorNotifier {

    /** code is shown in the error text, e.g. an HTTP status or the SDK's own error number. */
    public static void showError(Activity activity, String code, boolean firstError) {
        show(activity, activity.getString(ResId.getStringId(activity, "nps_dialog_error"), code), firstError);
    }

    public static void showNetworkError(Activity activity, boolean firstError) {
        show(activity, activity.getString(ResId.getStringId(activity, "nps_dialog_network_error")), firstError);
    }

    private static void show(final Activity activity, String message, boolean firstError) {
        MessageDialog dialog = MessageDialog.newInstance(null, message, null);
        if (firstError) {
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    activity.finish();
                }
            });
        }
        dialog.show(activity.getFragmentManager(), "");
    }
}
