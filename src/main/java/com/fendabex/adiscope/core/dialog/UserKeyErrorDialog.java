package com.fendabex.adiscope.core.dialog;

/**
 * Tells the user that the device gave no usable user key, so the campaign can't be joined.
 */
public class UserKeyErrorDialog extends MessageDialog {

    public static UserKeyErrorDialog newInstance() {
        UserKeyErrorDialog dialog = new UserKeyErrorDialog();
        dialog.setArguments(arguments(null, null, false));
        return dialog;
    }

    @Override
    protected String getMessage() {
        return getText("nps_dialog_user_key_error");
    }
}
