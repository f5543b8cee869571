/*
 * Builds a titled MessageDialog from a title and up to two text lines.
 */
package com.fendabex.adiscope.core.dialog;

public class DialogFactory {

    public static MessageDialog createMessageDialog(String title, String text1, String text2) {
        return MessageDialog.newInstance(title, text1, text2);
    }
}
