/*
 * Builds untitled message dialogs and routes their OK click to a DialogCallback, ignoring cancel.
 */
package com.fendabex.adiscope.core.dialog;

import android.app.DialogFragment;

import com.fendabex.adiscope.core.common.DialogCallback;

/**
 * A message dialog whose OK reaches a DialogCallback.
 */
public class ConfirmDialog extends MessageDialog {

    public static ConfirmDialog newInstance(String message, boolean cancelButton) {
        ConfirmDialog dialog = new ConfirmDialog();
        dialog.setArguments(arguments(null, message, cancelButton));
        return dialog;
    }

    /**
     * Replaces any listener set before; it lives only in a field, so a dialog the system recreates
     * loses it. callback must not be null, as OK calls it unchecked.
     */
    public void setDialogCallback(final DialogCallback callback) {
        setButtonClickListener(new OnButtonClickListener() {
            @Override
            public void onPositiveClick(DialogFragment dialog) {
                callback.onConfirm(dialog);
            }

            @Override
            public void onNegativeClick(DialogFragment dialog) {
            }
        });
    }
}
