/*
 * Keeps the title, message and cancel flag in the fragment's arguments and builds an AlertDialog
 * from them in onCreateDialog; button clicks and dismissal go to optional listeners held in
 * fields. Subclasses reuse arguments() and may override getMessage() for a fixed text.
 */
package com.fendabex.adiscope.core.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import com.fendabex.adiscope.util.ResId;

/**
 * A message with an OK button, and a cancel button when asked for. Clicking either closes it.
 */
public class MessageDialog extends DialogFragment {

    public interface OnButtonClickListener {
        void onPositiveClick(DialogFragment dialog);

        void onNegativeClick(DialogFragment dialog);
    }

    private OnButtonClickListener buttonClickListener;
    /**
     * Called on every dismissal, whichever button or back press closed the dialog.
     */
    private DialogInterface.OnDismissListener onDismissListener;

    /** text2, when not empty, goes on a line of its own below text1. */
    public static MessageDialog newInstance(String title, String text1, String text2) {
        MessageDialog dialog = new MessageDialog();
        // E.g. text1 "Sent" and text2 "Thanks" give "Sent\nThanks"; a null or empty text2 gives
        // just "Sent".
        dialog.setArguments(arguments(title, TextUtils.isEmpty(text2) ? text1 : text1 + "\n" + text2, false));
        return dialog;
    }

    /**
     * Package-private so subclasses in this package build the same keys that onCreateDialog reads;
     * arguments survive the system recreating the fragment.
     */
    static Bundle arguments(String title, String message, boolean cancelButton) {
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", title);
        bundle.putString("MESSAGE", message);
        bundle.putBoolean("CANCEL_BUTTON", cancelButton);
        return bundle;
    }

    public void setButtonClickListener(OnButtonClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    protected String getMessage() {
        return getArguments().getString("MESSAGE");
    }

    /**
     * Needs an attached activity; a name with no string resource gives id 0, and getString then
     * throws.
     */
    protected String getText(String name) {
        return getActivity().getString(ResId.getStringId(getActivity(), name));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setMessage(getMessage())
                .setPositiveButton(getText("nps_dialog_ok"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Without a listener the click only closes the dialog.
                        if (buttonClickListener != null) buttonClickListener.onPositiveClick(MessageDialog.this);
                    }
                });
        String title = getArguments().getString("TITLE");
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        // The negative button exists only when the cancel flag was set, as ConfirmDialog does for
        // the inquiry confirmation.
        if (getArguments().getBoolean("CANCEL_BUTTON")) {
            builder.setNegativeButton(getText("nps_dialog_cancel"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (buttonClickListener != null) buttonClickListener.onNegativeClick(MessageDialog.this);
                }
            });
        }
        return builder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The fragment's own dismissal runs first, then the listener is told.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }
}
