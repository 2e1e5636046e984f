/*
 * Stand-in for the Baidu location SDK's LocationClient: instead of a device fix it reports the
 * position in the system properties "hospital.location.latitude" / "hospital.location.longitude"
 * (default 31.33, 118.38). start() posts one fix to the registered listeners on the main thread;
 * stop() drops a fix not yet delivered.
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class LocationClient {
    static final double DEFAULT_LATITUDE = 31.33;
    static final double DEFAULT_LONGITUDE = 118.38;
    static final float RADIUS = 30f;

    final Context context;
    final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
    final Handler handler = new Handler(Looper.getMainLooper());
    String ak;
    LocationClientOption option;
    boolean started;

    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation location = new BDLocation(
                    read("hospital.location.latitude", DEFAULT_LATITUDE),
                    read("hospital.location.longitude", DEFAULT_LONGITUDE),
                    RADIUS);
            for (BDLocationListener listener : new ArrayList<BDLocationListener>(listeners)) {
                listener.onReceiveLocation(location);
            }
        }
    };

    public LocationClient(Context context) {
        this.context = context;
    }

    public void setAK(String ak) {
        this.ak = ak;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Does nothing while already started. */
    public void start() {
        if (started) {
            return;
        }
        started = true;
        handler.post(deliver);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(deliver);
    }

    private static double read(String key, double fallback) {
        String value = System.getProperty(key);
        if (value == null) {
            return fallback;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
