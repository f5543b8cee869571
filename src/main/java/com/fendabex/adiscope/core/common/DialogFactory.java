/*
 * Maps the inquiry screen's dialog type numbers to string resources and builds ConfirmDialogs from
 * them; error dialogs are handed on to ErrorNotifier unchanged.
 */
package com.fendabex.adiscope.core.common;

import android.app.Activity;

import com.fendabex.adiscope.core.dialog.ConfirmDialog;
import com.fendabex.adiscope.core.ui.ErrorNotifier;
import com.fendabex.adiscope.util.ResId;

/**
 * The inquiry screen's dialogs by type number; error dialogs are ui.ErrorNotifier's.
 */
public class DialogFactory {
    /** Invalid e-mail address. */
    public static final int TYPE_INVALID_EMAIL = 13;
    /** Inquiry sent. */
    public static final int TYPE_INQUIRY_SENT = 21;
    /** Confirm sending the inquiry, with a cancel button. */
    public static final int TYPE_INQUIRY_CONFIRM = 22;

    /** Null for an unknown type. */
    public static ConfirmDialog createDialog(Activity activity, int type) {
        String name;
        // The type picks the message's resource name; e.g. 13 gives the text of
        // nps_dialog_invalid_email with only an OK button.
        switch (type) {
            case TYPE_INVALID_EMAIL:
                name = "nps_dialog_invalid_email";
                break;
            case TYPE_INQUIRY_SENT:
                name = "nps_dialog_inquiry_sent";
                break;
            case TYPE_INQUIRY_CONFIRM:
                name = "nps_dialog_inquiry_confirm";
                break;
            default:
                // Returns before any resource lookup, so callers must check for null, e.g. for
                // type 14.
                return null;
        }
        // Only type 22 asks for a cancel button; the title stays null, so the dialog shows none.
        return ConfirmDialog.newInstance(activity.getString(ResId.getStringId(activity, name)), type == TYPE_INQUIRY_CONFIRM);
    }

    public static void showErrorDialog(Activity activity, String code, boolean firstError) {
        ErrorNotifier.showError(activity, code, firstError);
    }

    public static void showNetworkErrorDialog(Activity activity, boolean firstError) {
        ErrorNotifier.showNetworkError(activity, firstError);
    }
}
