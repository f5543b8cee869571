package com.fendabex.adiscope.core.helper;

import android.app.Activity;
import android.graphics.Rect;

public class ScreenUtil {

    /** The height of the window's visible frame, the screen less the system bars. */
    public static int getFrameHeight(Activity activity) {
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        return frame.height();
    }
}
