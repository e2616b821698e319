/*
 * Gives null-tolerant emptiness tests for collections, maps and arrays, and converts between lists
 * and comma-joined text through one shared separator. join and splitToList round-trip entries that
 * hold no commas or edge spaces. The other names forward to these methods.
 */
package app.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Null-safe checks on collections and arrays, and the comma-separated form the backend uses. */
public class CollectionUtils {
    private static final String SEPARATOR = ",";

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isListEmpty(Collection<?> collection) { return isEmpty(collection); }

    public static boolean isArrayEmpty(Object[] array) { return isEmpty(array); }

    /** Joins the non-empty entries with commas; null or empty input gives "". */
    public static String join(Collection<?> items) {
        StringBuilder sb = new StringBuilder();
        if (items != null) {
            for (Object item : items) {
                // Null entries and entries whose toString is empty are dropped, so ["a", null, "",
                // "b"] gives "a,b" with no doubled comma.
                if (item == null || TextUtils.isEmpty(item.toString())) {
                    continue;
                }
                // The separator goes before every kept entry except the first, so there is no
                // leading or trailing comma.
                if (sb.length() > 0) {
                    sb.append(SEPARATOR);
                }
                sb.append(item);
            }
        }
        return sb.toString();
    }

    public static String join(Object[] items) {
        return join(items == null ? null : Arrays.asList(items));
    }

    public static String joinArray(Object[] items) { return join(items); }

    public static String arrayToString(Object[] items) { return join(items); }

    /** Splits a comma-separated string into its trimmed, non-empty parts; null gives an empty list. */
    public static List<String> splitToList(String text) {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(text)) {
            for (String part : text.split(SEPARATOR)) {
                // Blank pieces are skipped and the rest are trimmed, so " a, ,b " gives ["a",
                // "b"].
                if (!TextUtils.isEmpty(part.trim())) {
                    list.add(part.trim());
                }
            }
        }
        return list;
    }

    public static List<String> toList(String text) { return splitToList(text); }

    public static <T> List<T> toList(T[] array) {
        // Copies into a new ArrayList because Arrays.asList is fixed-size; the caller may add to
        // or remove from the result.
        return array == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(array));
    }

    public static <T> List<T> toList(Collection<T> items) {
        return items == null ? new ArrayList<>() : new ArrayList<>(items);
    }

    public static void swap(List<?> list, int i, int j) {
        // Throws IndexOutOfBoundsException when either index is outside the list.
        Collections.swap(list, i, j);
    }
}
