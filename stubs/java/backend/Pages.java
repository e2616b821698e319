// Stand-in for the app's backend: the web pages it serves next to the API - agreements, fare rules and the
// H5 train / car pages the app opens in its web views (plain pages that show the request they were opened with).
package backend;

final class Pages {
    private Pages() {
    }

    /** Absolute URL of a page on this server. */
    static String url(String path) {
        String base = Backend.baseUrl();
        return (base == null ? "" : base) + "/" + path;
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>";
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Who the page is for: the member of the token in the URL, or a log-in hint. */
    static String who(Req req) {
        synchronized (Store.LOCK) {
            Store.Member m = req.member();
            return m == null ? "<p id=\"login\">请先登录</p>" : "<p id=\"user\">" + esc(m.realName + " " + m.phone) + "</p>";
        }
    }

    /** The page for this path, or null when there is none. */
    static String page(String path, Req req) {
        String p = path.replaceAll("^/+", "");
        if (p.equals("privacy/policy") || p.endsWith("/privacy/policy")) {
            return html("隐私政策", "<p>我们仅为提供预订服务收集必要的个人信息（姓名、证件、联系方式），不会向第三方出售您的信息。</p>");
        }
        if (p.equals("service/com") || p.endsWith("/service/com")) {
            return html("服务协议", "<p>使用本服务即表示您同意按照本协议预订机票、酒店、火车票和用车服务，并遵守承运人及酒店的规定。</p>");
        }
        if (p.startsWith("rule/")) {
            return FlightApi.rulePage(p.substring(5));
        }
        if (p.startsWith("h5/train")) {
            return html("火车票", who(req) + "<p>火车票预订页</p><pre id=\"q\">" + esc(req.params.toString()) + "</pre>");
        }
        if (p.startsWith("h5/car") || p.startsWith("car/")) {
            return html("用车", who(req) + "<p>用车服务页</p><pre id=\"q\">" + esc(req.params.toString()) + "</pre>");
        }
        if (p.startsWith("h5/") || p.startsWith("share/") || p.startsWith("file/")) {
            return html(p, "<pre>" + esc(req.params.toString()) + "</pre>");
        }
        if (p.isEmpty()) {
            return html("商旅服务", "<p>API: " + esc(url("api/")) + "</p>");
        }
        return null;
    }
}
