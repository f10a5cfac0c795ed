// Stand-in for the Sobot SDK's screen helper (com.sobot.chat.notchlib.utils.ScreenUtil): the height
// of the activity's content area (below the status bar), falling back to the display height less
// the status bar while the content view has not been laid out yet.
package com.sobot.chat.notchlib.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class ScreenUtil {
    private ScreenUtil() {
    }

    public static int getContentViewHeight(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        if (content != null && content.getHeight() > 0) {
            return content.getHeight();
        }
        Resources res = activity.getResources();
        int statusBar = 0;
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            statusBar = res.getDimensionPixelSize(id);
        }
        return res.getDisplayMetrics().heightPixels - statusBar;
    }
}
