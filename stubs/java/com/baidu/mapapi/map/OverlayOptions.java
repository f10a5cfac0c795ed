// Stand-in for the Baidu map SDK's overlay description base (com.baidu.mapapi.map.OverlayOptions).
// Part of the plain stand-in for Baidu map and location: that service (native SDK) is not part of this build.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
