// Stand-in for the Baidu Location SDK (com.baidu.location.LocationClient). There is no location service
// here: start() and requestLocation() report, on the main thread, the location kept in the shared
// preferences "baidu_location" (keys latitude, longitude as strings; province, city, district,
// street, streetNumber, address), or null when none is set.
package com.baidu.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    public static final String PREFS = "baidu_location";

    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();
    private BDLocation lastLocation;
    private boolean started;

    public LocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * Each start() or requestLocation() gives one report; the option's scan span is never read,
     * whereas the Baidu SDK repeats the fix at that interval when it is 1000 ms or more.
     */
    public void start() {
        started = true;
        report();
    }

    public void stop() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    public int requestLocation() {
        if (!started) {
            return 1;
        }
        report();
        return 0;
    }

    public BDLocation getLastKnownLocation() {
        return lastLocation;
    }

    private void report() {
        handler.post(() -> {
            if (!started) {
                return;
            }
            lastLocation = readSetting();
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(lastLocation);
            }
        });
    }

    private BDLocation readSetting() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String lat = prefs.getString("latitude", null);
        String lng = prefs.getString("longitude", null);
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng)) {
            return null;
        }
        BDLocation location = new BDLocation();
        try {
            location.setLatitude(Double.parseDouble(lat));
            location.setLongitude(Double.parseDouble(lng));
        } catch (NumberFormatException e) {
            return null;
        }
        // The stored numbers are only labelled with the option's type and never converted, whereas
        // the Baidu SDK gives coordinates in the requested system.
        location.setCoorType(option.getCoorType());
        if (option.isNeedAddress()) {
            Address address = new Address();
            address.province = prefs.getString("province", null);
            address.city = prefs.getString("city", null);
            address.district = prefs.getString("district", null);
            address.street = prefs.getString("street", null);
            address.streetNumber = prefs.getString("streetNumber", null);
            address.address = prefs.getString("address", null);
            location.setAddress(address);
        }
        return location;
    }
}
