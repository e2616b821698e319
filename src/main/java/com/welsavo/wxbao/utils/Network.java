/*
 * Reports whether the device has a connected network, and whether it is Wi-Fi, from the
 * connectivity service's active network. The instance methods use the application object as the
 * context, so callers need not pass one.
 */
package com.welsavo.wxbao.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.welsavo.wxbao.application.App;

/** The state of the device's network connection. */
public class Network {
    private static final Network INSTANCE = new Network();

    public static Network getInstance() {
        return INSTANCE;
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public boolean isConnected() {
        return isConnected(App.getInstance());
    }

    public boolean isWifi() {
        NetworkInfo info = activeNetwork(App.getInstance());
        // A Wi-Fi network that is not yet connected, or a connected non-Wi-Fi network, gives
        // false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
