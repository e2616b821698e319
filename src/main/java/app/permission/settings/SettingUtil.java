/*
 * Picks an IntentProvider by Build.MANUFACTURER and starts the settings screen it returns, or
 * starts nothing when it returns null.
 */
package app.permission.settings;

import android.content.Context;
import android.os.Build;

import app.permission.callback.IntentProvider;
import app.permission.intent.GenericIntentProvider;
import app.permission.intent.OppoIntentProvider;
import app.permission.intent.VivoIntentProvider;

/**
 * 跳转到各个厂商的设置
 */
public class SettingUtil {

    /**
     * Matched case-sensitively against Build.MANUFACTURER, so each value must match exactly, for
     * example a lowercase vivo.
     */
    private static final String HUAWEI = "Huawei";// 华为
    private static final String MEIZU = "Meizu";//魅族
    private static final String XIAOMI = "Xiaomi";//小米
    private static final String SONY = "Sony";//索尼
    private static final String OPPO = "OPPO";
    private static final String LG = "LG";
    private static final String VIVO = "vivo";
    private static final String SAMSUNG = "samsung";//三星
    private static final String LETV = "Letv";//乐视
    private static final String ZTE = "ZTE";//中兴
    private static final String YULONG = "YuLong";//酷派
    private static final String LENOVO = "LENOVO";//联想

    /**
     * 跳转到权限管理页面
     */
    public static void jumpToSetting(Context appContext) {
        IntentProvider intentProvider = null;
        String o = Build.MANUFACTURER;
        switch (o) {
            case XIAOMI:
            case MEIZU:
            case HUAWEI:
            // Xiaomi, Meizu and Huawei share the default branch, so any manufacturer not listed
            // also gets GenericIntentProvider.
            default:
                intentProvider = new GenericIntentProvider(appContext);
                break;
            case OPPO:
                intentProvider = new OppoIntentProvider(appContext);
                break;
            case VIVO:
                intentProvider = new VivoIntentProvider(appContext);
                break;
        }
        // getIntent runs twice here; on the vivo path below 6.0 the first call already starts the
        // app itself and returns null, so nothing more is started.
        if (intentProvider.getIntent() == null)
            return;
        appContext.startActivity(intentProvider.getIntent());
    }


}
