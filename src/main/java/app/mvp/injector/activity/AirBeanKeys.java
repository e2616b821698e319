/*
 * Deprecated holder of two public static string key fields.
 */
package app.mvp.injector.activity;

@Deprecated
public class AirBeanKeys {

    public static String airBeanBackKey = "airBeanBack";
    public static String airBeanBackChildKey = "airBeanBackChild";
}
