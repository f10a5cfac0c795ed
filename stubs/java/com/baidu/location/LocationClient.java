// Stand-in for the Baidu location SDK's client (com.baidu.location.LocationClient). Plain stand-in:
// the Baidu location service (native SDK) is not part of this build. Each start() reports, to the
// registered listeners on the main thread after start() returns (unless stop() came first), the
// position that the setting baidu.location gives: a Java system property
// "latitude,longitude,province", e.g. "30.66,104.08,四川省" (the run command and the tests set it).
// Without the setting it reports "no location" the way the SDK reports a failed fix (coordinates
// 4.9E-324, no address).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void setLocOption(LocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void start() {
        started = true;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    return;
                }
                String setting = System.getProperty("baidu.location");
                String[] p = setting == null ? null : setting.split(",", 3);
                BDLocation location = p == null
                        ? new BDLocation(BDLocation.TypeCriteriaException, Double.MIN_VALUE, Double.MIN_VALUE, null)
                        : new BDLocation(BDLocation.TypeGpsLocation, Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim()),
                        p.length > 2 ? p[2].trim() : null);
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }

    public void stop() {
        started = false;
    }
}
