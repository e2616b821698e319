// Stand-in for the app's backend: one request's parameters (query string, form body or JSON body) and caller.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Req {
    final Map<String, String> params = new LinkedHashMap<>();
    final Map<String, byte[]> files = new LinkedHashMap<>(); // file fields of a multipart form, as sent

    Req(String rawQuery, Headers headers, byte[] raw) {
        String body = new String(raw, StandardCharsets.UTF_8);
        parseForm(rawQuery);
        String type = headers.getFirst("Content-Type");
        String trimmed = body.trim();
        if ((type != null && type.contains("json")) || trimmed.startsWith("{")) {
            if (!trimmed.isEmpty()) {
                JsonObject json = JsonParser.parseString(trimmed).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                    JsonElement v = e.getValue();
                    params.put(e.getKey(), v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        } else if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(type.substring(type.indexOf("boundary=") + 9), new String(raw, StandardCharsets.ISO_8859_1));
        } else {
            parseForm(body);
        }
        String auth = headers.getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ") && auth.length() > 7 && !params.containsKey("token")) {
            params.put("token", auth.substring(7));
        }
    }

    private void parseForm(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(decode(k), decode(v));
        }
    }

    /** Each part: headers, a blank line, the content, CRLF; text fields become parameters, file fields files. */
    private void parseMultipart(String boundary, String latin1) {
        for (String part : latin1.split(Pattern.quote("--" + boundary))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (head < 0 || !name.find() || name.start() > head) {
                continue;
            }
            byte[] value = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            if (part.substring(0, head).contains("filename=")) {
                files.put(name.group(1), value);
            } else {
                params.put(name.group(1), new String(value, StandardCharsets.UTF_8));
            }
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            return s; // raw text that is not valid %-encoding
        }
    }

    /** The parameter, or "" when absent. */
    String str(String key) {
        String v = params.get(key);
        return v == null ? "" : v.trim();
    }

    /** The first present, non-empty one of these parameters, or "". */
    String any(String... keys) {
        for (String k : keys) {
            if (!str(k).isEmpty()) {
                return str(k);
            }
        }
        return "";
    }

    boolean has(String key) {
        return !str(key).isEmpty();
    }

    /** A required parameter: refuses the request when it is missing. */
    String need(String key, String what) {
        String v = str(key);
        if (v.isEmpty()) {
            throw new Backend.Fail("1001", what + "不能为空");
        }
        return v;
    }

    int num(String key, int dflt) {
        try {
            return str(key).isEmpty() ? dflt : (int) Double.parseDouble(str(key));
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    double dbl(String key, double dflt) {
        try {
            return str(key).isEmpty() ? dflt : Double.parseDouble(str(key));
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /** The parameter parsed as JSON (object or array), or null. */
    JsonElement json(String key) {
        String v = str(key);
        if (v.isEmpty()) {
            return null;
        }
        try {
            return JsonParser.parseString(v);
        } catch (RuntimeException e) {
            throw new Backend.Fail("1002", key + " 格式错误");
        }
    }

    /** The logged-in member (from the token), or null. */
    Store.Member member() {
        return Store.get().byToken(str("token"));
    }

    /** The logged-in member; refuses with 401 (the app then asks to log in again). */
    Store.Member user() {
        Store.Member m = member();
        if (m == null) {
            throw new Backend.Fail("401", "登录已失效，请重新登录");
        }
        return m;
    }
}
