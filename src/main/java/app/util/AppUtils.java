/*
 * Forwards the version-name lookup to AppInfoUtils, with the same fallback.
 */
package app.util;

import android.content.Context;

/** App information (see AppInfoUtils). */
public class AppUtils {

    public static String getVersionName(Context context) { return AppInfoUtils.getVersionName(context); }
}
