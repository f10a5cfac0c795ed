// Stand-in for the Baidu map SDK's map change (com.baidu.mapapi.map.MapStatusUpdate): the new map
// centre.
// Part of the plain stand-in for Baidu map and location: that service (native SDK) is not part of this build.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatusUpdate {
    final LatLng target;

    MapStatusUpdate(LatLng target) {
        this.target = target;
    }
}
