// Stand-in for the Baidu location SDK's result (com.baidu.location.BDLocation): coordinates and
// province. Like the SDK, a failed fix carries 4.9E-324 (Double.MIN_VALUE) as coordinates and no
// address.
// Part of the plain stand-in for Baidu map and location: that service (native SDK) is not part of this build.
package com.baidu.location;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;

    private final int locType;
    private final double latitude;
    private final double longitude;
    private final String province;

    public BDLocation(int locType, double latitude, double longitude, String province) {
        this.locType = locType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }
}
