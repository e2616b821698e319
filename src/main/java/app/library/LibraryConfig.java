/*
 * Constants for the library's package name, build type and debug flag.
 */
package app.library;

public final class LibraryConfig {
    public static final String LIBRARY_PACKAGE = "com.welsavo.library";

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG_ENABLED = false;
}
