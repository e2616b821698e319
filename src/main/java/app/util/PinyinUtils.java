package app.util;

import android.icu.text.Transliterator;
import android.text.TextUtils;

import java.util.Locale;

/** Chinese to pinyin, through ICU's Han-Latin transliteration. */
public class PinyinUtils {
    private static Transliterator transliterator;

    private static synchronized Transliterator transliterator() {
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return transliterator;
    }

    /** The pinyin of the text in capitals without tones or spaces, e.g. "张三" gives "ZHANGSAN". */
    public static String toPinyin(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        return transliterator().transliterate(text).replace(" ", "").toUpperCase(Locale.ROOT);
    }
}
