// Part of the IndexableRecyclerView stand-in: the lower-case pinyin of a name, through ICU's Han-Latin
// transliterator where the platform has it; letters and digits pass through.
package me.yokeyword.indexablerv;

import java.util.Locale;

final class Pinyin {
    private static Object transliterator;
    private static boolean tried;

    private Pinyin() {
    }

    static synchronized String of(String text) {
        if (text == null) {
            return "";
        }
        String latin = text;
        if (!tried) {
            tried = true;
            try {
                transliterator = android.icu.text.Transliterator.getInstance("Han-Latin; Latin-ASCII");
            } catch (Throwable e) {
                transliterator = null;
            }
        }
        if (transliterator != null) {
            try {
                latin = ((android.icu.text.Transliterator) transliterator).transliterate(text);
            } catch (Throwable e) {
                latin = text;
            }
        }
        StringBuilder sb = new StringBuilder();
        for (char c : latin.toCharArray()) {
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                sb.append(c);
            }
        }
        return sb.toString().toLowerCase(Locale.ROOT);
    }
}
