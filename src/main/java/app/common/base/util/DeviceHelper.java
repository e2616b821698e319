/*
 * Looks up a per-device identifier string through the given context's content resolver; nothing is
 * cached between calls.
 */
package app.common.base.util;

import android.content.Context;
import android.provider.Settings;

/**
 * Device identity.
 */
public class DeviceHelper {

    /**
     * The device's Android id (Settings.Secure.ANDROID_ID).
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
