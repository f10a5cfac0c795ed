// Stand-in for the Baidu map SDK's overlay (com.baidu.mapapi.map.Overlay): an overlay added to a
// BaiduMap, made from its options.
// Part of the plain stand-in for Baidu map and location: that service (native SDK) is not part of this build.
package com.baidu.mapapi.map;

public class Overlay {
    final OverlayOptions options;

    Overlay(OverlayOptions options) {
        this.options = options;
    }
}
