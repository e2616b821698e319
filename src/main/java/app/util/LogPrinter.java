package app.util;

import com.orhanobut.logger.Logger;

/** Error log used by the click aspects. */
public class LogPrinter {

    public static void e(String msg) { Logger.e(msg); }
}
