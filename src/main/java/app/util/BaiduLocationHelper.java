/*
 * Wraps a single Baidu LocationClient so screens can request device location through a callback.
 * init must run first: it builds and configures the client only when GPS is on. requestLocation
 * stores the callback and starts the client; InnerLocationListener forwards each fix to the
 * callback currently stored, and stop halts the client and drops the callback. lastLocation
 * changes only through its setter.
 */
package app.util;

import android.content.Context;
import android.location.LocationManager;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.welsavo.wxbao.R;

public class BaiduLocationHelper {
    private LocationClient client;
    public static BaiduLocationHelper instance;
    private InnerLocationListener locationListener = new InnerLocationListener();

    private boolean started = false;

    private LocationCallback callback;

    private BDLocation lastLocation;

    private static final String COOR_TYPE = "bd09ll";

    private static final LocationClientOption.LocationMode LOCATION_MODE = LocationClientOption.LocationMode.Battery_Saving;

    /**
     * Battery-saving mode, bd09ll coordinates, a 1000 ms scan span and address details are set on
     * every configuration.
     */
    private void configureClient(String coorType) {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LOCATION_MODE);
        option.setCoorType(coorType);
        option.setScanSpan(1000);
        option.setIsNeedAddress(true);
        client.setLocOption(option);
    }

    public static BaiduLocationHelper getInstance() {
        if (instance == null) {
            synchronized (BaiduLocationHelper.class) {
                if (instance == null) {
                    instance = new BaiduLocationHelper();
                }
            }
        }
        return instance;
    }

    public static String getCityName(Context context, String cityStr) {
        // Any name containing 省 or 市 loses its last character, e.g. "上海市" becomes "上海"; null or
        // any other name yields the location_fail string.
        if ((cityStr != null && cityStr.contains("省")) || (cityStr != null && cityStr.contains("市"))) {
            return cityStr.substring(0, cityStr.length() - 1);
        } else {
            return context.getResources().getString(R.string.location_fail);
        }
    }

    /**
     * Check whether gps is enabled.
     *
     * @return 是否打开
     */
    public boolean isGpsEnabled(Context context) {
        LocationManager locationManager = ((LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE));
        // Stays false when the system returns no LocationManager.
        boolean isOpen = false;
        if (locationManager != null) {
            isOpen = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            return isOpen;
        }
        return isOpen;
    }

    public boolean isStarted() {
        return started;
    }

    public void init(Context context) {
        // Without GPS no client is created, so later requestLocation and stop calls do nothing to
        // a client.
        if (!isGpsEnabled(context)) {
            return;
        }
        client = new LocationClient(context.getApplicationContext());
        client.registerLocationListener(locationListener);
        configureClient(COOR_TYPE);
    }

    public BDLocation getLastLocation() {
        return lastLocation;
    }

    public void setLastLocation(BDLocation lastLocation) {
        this.lastLocation = lastLocation;
    }

    public void setStarted(boolean started) {
        this.started = started;
    }

    public void requestLocation(LocationCallback mLocationCallBack) {
        // Replaces any earlier callback; only the latest one receives fixes.
        callback = mLocationCallBack;
        if (client != null) {
            client.start();
        }
        started = true;
    }

    public void stop() {
        // Acts only on a started client; the callback is cleared so fixes arriving afterwards
        // reach no one.
        if (client != null && started) {
            client.stop();
            started = false;
            callback = null;
        }
    }

    public interface LocationCallback {
        void onLocation(BDLocation bdLocation);
    }

    public class InnerLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // Fixes arriving after stop, or before any request, are dropped because callback is
            // null then.
            if (callback != null) {
                callback.onLocation(bdLocation);
            }
        }
    }

}
