package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's server: the AutoNet API (/init.php?m=api&c=..&a=..), the product store's
 * Retrofit API (/init.php?m=product&c=..&a=..), the error log sink (/log.php), and the pages and
 * media whose URLs it hands out. Every host of the app maps onto it unchanged (the app's
 * -Dcarmedia.server setting swaps only scheme and host), so it routes by path and query alone.
 * State is in memory, seeded from stubs/server/data.json; every answer is computed from it.
 *
 * From the command line: java server.CarServer PORT [DATA_FILE]. From a test:
 * new CarServer().start(port) ... stop().
 */
public class CarServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final String DEFAULT_DATA = "stubs/server/data.json";

    private final String dataFile;
    private HttpServer http;
    private ExecutorService executor;
    Store store;
    private Api api;
    private Product product;
    private Pages pages;

    public CarServer() {
        this(DEFAULT_DATA);
    }

    public CarServer(String dataFile) {
        this.dataFile = dataFile;
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: java server.CarServer PORT [DATA_FILE]");
            System.exit(2);
        }
        CarServer server = new CarServer(args.length > 1 ? args[1] : DEFAULT_DATA);
        server.start(Integer.parseInt(args[0]));
        System.out.println("[server] listening on http://127.0.0.1:" + server.getPort());
    }

    /** Loads the seed afresh and listens on the port of this machine (0 picks a free one). */
    public void start(int port) throws IOException {
        try (Reader reader = new InputStreamReader(Files.newInputStream(Paths.get(dataFile)), StandardCharsets.UTF_8)) {
            store = GSON.fromJson(reader, Store.class);
        }
        store.prepare(System.currentTimeMillis());
        api = new Api(store);
        product = new Product(store);
        pages = new Pages(store);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.start();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    /** The code last sent to a phone by index/code (no SMS can be sent), or null. */
    public String lastCode(String phone) {
        synchronized (store) {
            return api.lastCode(phone);
        }
    }

    private void serve(HttpExchange ex) {
        try {
            Reply reply;
            synchronized (store) {
                reply = route(new Req(ex, store));
            }
            send(ex, reply);
        } catch (Throwable t) {
            t.printStackTrace();
            try {
                send(ex, json(err(500, "服务器开小差了")));
            } catch (IOException ignored) {
                // the client went away
            }
        } finally {
            ex.close();
        }
    }

    private Reply route(Req r) {
        String path = r.path;
        if (path.equals("/init.php")) {
            String c = r.q.get("c"), a = r.q.get("a");
            try {
                Object body = "product".equals(r.q.get("m")) ? product.handle(c + "/" + a, r) : api.handle(c + "/" + a, r);
                return json(body);
            } catch (Fail f) {
                return json(err(f.code, f.getMessage()));
            }
        }
        if (path.equals("/log.php")) {
            Map<String, String> log = new LinkedHashMap<>(r.f);
            log.put("time", Store.fmt(System.currentTimeMillis()));
            store.errorLogs.add(log);
            return json(ok("已记录", String.valueOf(store.errorLogs.size())));
        }
        if (path.startsWith("/_dev/") || path.startsWith("/_admin/")) {
            try {
                return json(api.dev(path, r));
            } catch (Fail f) {
                return json(err(f.code, f.getMessage()));
            }
        }
        return pages.handle(r);
    }

    // ---- requests ----

    /** One request: query, form or multipart fields, the uploaded file, the session. */
    static class Req {
        final HttpExchange ex;
        final Store st;
        final String method, path, base;
        final Map<String, String> q = new LinkedHashMap<>();
        final Map<String, String> f = new LinkedHashMap<>();
        String fileName;
        byte[] file;
        Store.Session session;

        Req(HttpExchange ex, Store st) throws IOException {
            this.ex = ex;
            this.st = st;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getRawPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            base = "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort());
            parseForm(ex.getRequestURI().getRawQuery(), q);
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8), f);
            }
            String cookie = ex.getRequestHeaders().getFirst("Cookie");
            Matcher m = Pattern.compile("session_id=([^;\\s]*)").matcher(cookie == null ? "" : cookie);
            if (m.find() && !m.group(1).isEmpty() && !m.group(1).equals("null")) {
                session = st.sessions.get(m.group(1));
                if (session == null) {
                    // an id this run never issued (the server restarted): adopt it, logged out
                    session = new Store.Session();
                    session.id = m.group(1);
                    st.sessions.put(session.id, session);
                }
            }
        }

        /** A parameter from the body, else the query; "" and "null" count as absent. */
        String p(String k) {
            String v = f.containsKey(k) ? f.get(k) : q.get(k);
            return v == null || v.isEmpty() || v.equals("null") ? null : v;
        }

        String p(String k, String def) {
            String v = p(k);
            return v == null ? def : v;
        }

        String need(String k) {
            String v = p(k);
            if (v == null) throw new Fail(400, "缺少参数：" + k);
            return v;
        }

        int page() {
            try {
                return Math.max(1, Integer.parseInt(p("page", "1")));
            } catch (NumberFormatException e) {
                return 1;
            }
        }

        Store.User user() {
            return session == null ? null : st.user(session.user);
        }

        Store.User me() {
            Store.User u = user();
            if (u == null) throw new Fail(401, "请先登录");
            return u;
        }

        /** Absolute URL for a server path; other values pass unchanged. */
        String abs(String url) {
            return url == null ? "" : url.startsWith("/") ? base + url : url;
        }

        /**
         * key=value pairs split at '&'. A piece that does not start with a name (free text that held
         * a raw '&') is joined back to the value before it. Values are URL-decoded where they can be.
         */
        private static void parseForm(String s, Map<String, String> into) {
            if (s == null || s.isEmpty()) return;
            String last = null;
            for (String piece : s.split("&")) {
                int eq = piece.indexOf('=');
                String k = eq < 0 ? piece : piece.substring(0, eq);
                if (last != null && !k.matches("[A-Za-z_][A-Za-z0-9_]*")) {
                    into.put(last, into.get(last) + "&" + decode(piece));
                    continue;
                }
                into.put(k, eq < 0 ? "" : decode(piece.substring(eq + 1)));
                last = k;
            }
        }

        private static String decode(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (Exception e) {
                return s;
            }
        }

        private void parseMultipart(byte[] body, String boundary) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String content = part.substring(split + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (file.find()) {
                    fileName = file.group(1);
                    this.file = content.getBytes(StandardCharsets.ISO_8859_1);
                } else if (name.find()) {
                    f.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }
    }

    /** A failed call: answered in the same envelope, with a message the app shows. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    // ---- answers ----

    static class Reply {
        int status = 200;
        String type;
        byte[] body;
    }

    static Map<String, Object> ok(String message, Object data) {
        return obj("code", 200, "message", message, "data", data);
    }

    static Map<String, Object> err(int code, String message) {
        return obj("code", code, "message", message, "data", null);
    }

    /** A JSON object from alternating keys and values, in that order. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static Reply json(Object body) {
        return reply(200, "application/json;charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static Reply reply(int status, String type, byte[] body) {
        Reply r = new Reply();
        r.status = status;
        r.type = type;
        r.body = body;
        return r;
    }

    private static void send(HttpExchange ex, Reply r) throws IOException {
        ex.getResponseHeaders().set("Content-Type", r.type);
        ex.sendResponseHeaders(r.status, r.body.length == 0 ? -1 : r.body.length);
        if (r.body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(r.body);
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
