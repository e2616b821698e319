package app.util;

import android.icu.text.Transliterator;
import android.text.TextUtils;

import java.util.Locale;

/** English form of Chinese names (cities, airports) for the English UI: their pinyin, capitalised. */
public class TranslateUtils {

    public static String toEnglish(String text) {
        if (TextUtils.isEmpty(text) || !CharValidator.containsChinese(text)) {
            return text;
        }
        String latin = Transliterator.getInstance("Han-Latin; Latin-ASCII").transliterate(text).replace(" ", "");
        return latin.isEmpty() ? latin : latin.substring(0, 1).toUpperCase(Locale.ROOT) + latin.substring(1);
    }
}
