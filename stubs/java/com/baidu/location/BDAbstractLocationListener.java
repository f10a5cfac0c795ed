// Stand-in for the Baidu location SDK's listener (com.baidu.location.BDAbstractLocationListener).
// Part of the plain stand-in for Baidu map and location: that service (native SDK) is not part of this build.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);

    public void onConnectHotSpotMessage(String connectWifiMac, int hotSpotState) {
    }
}
