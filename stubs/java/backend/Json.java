// Stand-in for the app's backend: helpers for the answer envelope ({"ret","msg",...}) and JSON-shaped maps.
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Json {
    private Json() {
    }

    /** A map from key/value pairs, in order. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    @SafeVarargs
    static <T> List<T> list(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** Success envelope: ret "0" plus the given top-level fields (usually "data"). */
    static Map<String, Object> ok(Object... kv) {
        Map<String, Object> m = obj("ret", "0", "msg", "成功");
        m.putAll(obj(kv));
        return m;
    }

    /** Success envelope with data. */
    static Map<String, Object> data(Object data) {
        return ok("data", data);
    }

    static Map<String, Object> fail(String code, String msg) {
        return obj("ret", code, "msg", msg);
    }

    static Backend.Fail refuse(String code, String msg) {
        return new Backend.Fail(code, msg);
    }

    /** Items of page (1-based) of the given size. */
    static <T> List<T> page(List<T> all, int page, int size) {
        if (size <= 0) {
            size = 10;
        }
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** The paging wrapper most list beans use: {pageNo, size, total, pages, data:[...]}. */
    static Map<String, Object> paged(List<?> all, int page, int size) {
        if (size <= 0) {
            size = 10;
        }
        return obj("pageNo", Math.max(page, 1), "page", Math.max(page, 1), "size", size, "total", all.size(),
                "pages", (all.size() + size - 1) / size, "data", page(all, page, size));
    }

    static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
