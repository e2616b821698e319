/*
 * Applies and remembers the app language: setLocale changes the resource configuration and stores
 * the language under "LANGUAGE" through SpUtils, which the getters read back using the App
 * instance.
 */
package app.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import com.welsavo.wxbao.application.App;

import java.util.Locale;

public class LocaleUtils {

    public static void setLocale(Context context, String language, String country) {
        if (context == null) {
            return;
        }

        if (TextUtils.isEmpty(language)) {
            return;
        }

        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        // country must not be null, since the Locale constructor throws on null arguments.
        configuration.locale = new Locale(language, country);
        resources.updateConfiguration(configuration, null);

        SpUtils.putString(context, "LANGUAGE", language);
    }

    public static String getLanguage() {
        String language = SpUtils.getString(App.getInstance(), "LANGUAGE", "");
        // Anything but exactly "en", including an unset value, maps to "zh".
        return language.equals("en") ? "en" : "zh";
    }

    public static boolean isNotEnglish() {
        String language = SpUtils.getString(App.getInstance(), "LANGUAGE", "");
        return !language.equals("en");
    }

    public static String localizeText(String text) {
        // Text is translated only when English is selected and the text is non-empty; otherwise it
        // is returned unchanged.
        return isNotEnglish() || TextUtils.isEmpty(text) ? text : TranslateUtils.toEnglish(text);
    }

}
