package app.util;

/**
 * The business-travel feature switch (company booking, trip applications, car service, seat
 * display). On in this build.
 */
public class ConfigUtils {
    public static boolean businessEnabled = true;

    public static boolean isEnabled() { return businessEnabled; }

    public static boolean isBusinessEnabled() { return businessEnabled; }

    public static boolean isCarServiceEnabled() { return businessEnabled; }

    public static boolean isFeatureEnabled() { return businessEnabled; }
}
