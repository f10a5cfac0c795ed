// Stand-in for the Baidu map SDK's map controller (com.baidu.mapapi.map.BaiduMap). Plain stand-in:
// no map tiles are drawn in this build; it keeps the map centre and the overlays added to it.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    private LatLng center;
    private final List<Overlay> overlays = new ArrayList<>();

    BaiduMap() {
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update != null && update.target != null) {
            center = update.target;
        }
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = new Overlay(options);
        overlays.add(overlay);
        return overlay;
    }

    void clear() {
        overlays.clear();
    }
}
