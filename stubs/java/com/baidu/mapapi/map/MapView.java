// Stand-in for the Baidu map SDK's map view (com.baidu.mapapi.map.MapView). Plain stand-in: the
// Baidu map (native SDK, map tiles) is not part of this build. The view is an empty light-grey
// area whose BaiduMap keeps the centre and overlays the app sets; onDestroy drops them.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap();

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#EEEEEE"));
    }

    public BaiduMap getMap() {
        return map;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }
}
