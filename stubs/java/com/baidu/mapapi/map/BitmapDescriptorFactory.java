// Stand-in for the Baidu map SDK's BitmapDescriptorFactory (com.baidu.mapapi.map.BitmapDescriptorFactory).
// Part of the plain stand-in for Baidu map and location: that service (native SDK) is not part of this build.
package com.baidu.mapapi.map;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
