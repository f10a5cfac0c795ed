// Stand-in for the Sobot SDK's notch helper types (com.sobot.chat.notchlib.INotchScreen): the
// result of a display-cutout query and the callback that receives it.
package com.sobot.chat.notchlib;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public interface INotchScreen {

    interface NotchScreenCallback {
        void onResult(NotchScreenInfo notchScreenInfo);
    }

    class NotchScreenInfo {
        /** Whether the display has a cutout. */
        public boolean hasNotch;
        /** The cutout rectangles, in window coordinates; empty without a cutout. */
        public List<Rect> notchRects = new ArrayList<>();
    }
}
