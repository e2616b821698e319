// Stand-in for the app's backend: a small HTTP server (JDK HttpServer on loopback) that does the work of the
// app's API paths with in-memory state. Start it with Backend.start(); it points the app at itself through the
// system property AppConfig.SERVER_PROPERTY ("wxbao.server") read by AppConfig.setEnvironment.
//
// Paths: /api/<AppConfig path> (JSON answers {"ret","msg","data"}; ret "0" = success, "401" = log in again),
// /h5/... (train and car pages), /privacy/policy and /api/service/com (agreements).
// Seed accounts (password 123456, payment password of the employee 123456): 13800000000 company employee
// (travel policy: economy, hotels up to 600/night, applications approved by 13900000001), 13900000001 approver,
// 13700000000 private user. SMS codes are printed and readable through lastSmsCode(phone).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import app.config.AppConfig;

public final class Backend {

    /** Port setting: system property wxbao.backend.port (0 = any free port). */
    public static final String PORT_PROPERTY = "wxbao.backend.port";

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(com.google.gson.ToNumberPolicy.LONG_OR_DOUBLE).create();
    private static final Map<String, Api> ROUTES = new LinkedHashMap<>();
    private static HttpServer server;
    private static String baseUrl;

    static {
        AccountApi.register(ROUTES);
        PassengerApi.register(ROUTES);
        FlightApi.register(ROUTES);
        HotelApi.register(ROUTES);
        TripApi.register(ROUTES);
        WalletApi.register(ROUTES);
        CommonApi.register(ROUTES);
        ExtraApi.register(ROUTES);
    }

    private Backend() {
    }

    /** One API path: reads the request, returns the answer object (serialised as JSON). */
    interface Api {
        Object handle(Req req);
    }

    /** Starts the server on the port from PORT_PROPERTY (default: a free one) and returns its base URL. */
    public static synchronized String start() {
        return start(Integer.getInteger(PORT_PROPERTY, 0));
    }

    /**
     * Starts the server on 127.0.0.1:port (0 = any free port), sets AppConfig.SERVER_PROPERTY to its URL, has
     * the app re-read its base URLs (AppConfig.setEnvironment) and returns the URL ("http://127.0.0.1:PORT").
     * A second call returns the running server's URL.
     */
    public static synchronized String start(int port) {
        listen(port);
        AppConfig.setEnvironment(AppConfig.environment);
        return baseUrl;
    }

    private static void listen(int port) {
        if (server != null) {
            return;
        }
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("backend: cannot listen on port " + port, e);
        }
        server.createContext("/", Backend::serve);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty(AppConfig.SERVER_PROPERTY, baseUrl);
    }

    /** Stops the server and forgets all state (accounts, orders ...) except the seed data. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            baseUrl = null;
        }
        Store.reset();
    }

    public static synchronized String baseUrl() {
        return baseUrl;
    }

    /** The last SMS code sent to this phone (what the user would read on the phone), or null. */
    public static String lastSmsCode(String phone) {
        synchronized (Store.LOCK) {
            return Store.get().smsCodes.get(phone);
        }
    }

    /** Runs the server alone (no app in this JVM): java backend.Backend [port], default 8080 = AppConfig.DEFAULT_SERVER. */
    public static void main(String[] args) {
        synchronized (Backend.class) {
            listen(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger(PORT_PROPERTY, 8080));
        }
        System.out.println("backend listening on " + baseUrl + "  (API " + baseUrl + "/api/, H5 " + baseUrl + "/h5/)");
    }

    private static void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body;
        String type = "application/json; charset=utf-8";
        int status = 200;
        try {
            Req req = new Req(ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(),
                    readAll(ex.getRequestBody()));
            Object answer;
            Api api = path.startsWith("/api/") ? ROUTES.get(path.substring(5)) : null;
            byte[] file;
            synchronized (Store.LOCK) {
                file = path.startsWith("/file/") ? Store.get().files.get(path.substring(6)) : null;
            }
            String page = api == null && file == null ? Pages.page(path, req) : null;
            if (file != null) {
                type = "application/octet-stream";
                body = file;
            } else if (path.startsWith("/api/") && page == null) {
                if (api == null) {
                    status = 404;
                    answer = Json.fail("404", "no such path: " + path);
                } else {
                    synchronized (Store.LOCK) {
                        try {
                            answer = api.handle(req);
                        } catch (Fail f) {
                            answer = Json.fail(f.code, f.getMessage());
                        }
                    }
                }
                body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            } else {
                type = "text/html; charset=utf-8";
                if (page == null) {
                    status = 404;
                    page = Pages.html("404", "没有这个页面: " + path);
                }
                body = page.getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            status = 500;
            body = GSON.toJson(Json.fail("500", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        int n;
        while ((n = in.read(b)) > 0) {
            buf.write(b, 0, n);
        }
        return buf.toByteArray();
    }

    /** A refusal: becomes {"ret": code, "msg": message}. */
    static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }
}
