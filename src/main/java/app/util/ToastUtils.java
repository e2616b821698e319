package app.util;

import android.util.Log;

/**
 * Error log used by the click aspects and web views ("aspectj：重复点击,已过滤" and the like);
 * despite its name it writes to the log, as its callers' neighbours do with Logger.e.
 */
public class ToastUtils {
    private static final String TAG = "ToastUtils";

    public static void e(String msg) { Log.e(TAG, String.valueOf(msg)); }

    public static void e(String tag, String msg) { Log.e(tag, String.valueOf(msg)); }

    public static void show(String msg) { e(msg); }

    public static void error(String msg) { e(msg); }
}
