// Stand-in for the Baidu location SDK's request settings (com.baidu.location.LocationClientOption),
// kept as given.
// Part of the plain stand-in for Baidu map and location: that service (native SDK) is not part of this build.
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode {
        Hight_Accuracy, Battery_Saving, Device_Sensors
    }

    private LocationMode locationMode = LocationMode.Hight_Accuracy;
    private String coorType = "gcj02";
    private boolean isNeedAddress;
    private boolean openGps;
    private boolean locationNotify;
    private boolean isNeedLocationDescribe;
    private boolean isNeedLocationPoiList;
    private boolean ignoreKillProcess = true;
    private boolean ignoreCacheException = true;
    private boolean enableSimulateGps;

    public LocationMode getLocationMode() {
        return locationMode;
    }

    public void setLocationMode(LocationMode mode) {
        locationMode = mode;
    }

    public String getCoorType() {
        return coorType;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    /**
     * In this stub every value set here is only stored: LocationClient reads none of them. In the
     * Baidu SDK, setIsNeedAddress(true) is needed for a fix to carry an address such as its
     * province.
     */
    public void setIsNeedAddress(boolean need) {
        isNeedAddress = need;
    }

    public void setOpenGps(boolean open) {
        openGps = open;
    }

    public void setLocationNotify(boolean notify) {
        locationNotify = notify;
    }

    public void setIsNeedLocationDescribe(boolean need) {
        isNeedLocationDescribe = need;
    }

    public void setIsNeedLocationPoiList(boolean need) {
        isNeedLocationPoiList = need;
    }

    public void setIgnoreKillProcess(boolean ignore) {
        ignoreKillProcess = ignore;
    }

    public void SetIgnoreCacheException(boolean ignore) {
        ignoreCacheException = ignore;
    }

    public void setEnableSimulateGps(boolean enable) {
        enableSimulateGps = enable;
    }
}
