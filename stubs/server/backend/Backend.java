package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Stand-in for the wallet's backend API: the real server can't be had, so this small HTTP server (JDK only) plays
 * its part on 127.0.0.1. Each endpoint's path is its helper.ServerLink field name (see Api); every request carries
 * key = "dkash-local-key" (a wrong or missing key gets 403 "Wrong key"). State is in memory (Store), seeded from
 * stubs/server/seed.json. GET /img/<name>.png serves a plain placeholder image, /request/<file> an uploaded image,
 * /page/<name> a help or policy page. One log line per request goes to stdout.
 * Start: javac -d target/backend stubs/server/backend/*.java && java -cp target/backend backend.Backend [port]
 * Settings: port = first argument, else system property dkash.port, else 8765; seed file = dkash.seed.
 */
public final class Backend {

    public static final String KEY = "dkash-local-key";

    public final Store store;
    private final Api api;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);

    private Backend(int port, Path seed) throws IOException {
        store = new Store(seed);
        api = new Api(store, this::log);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts the stand-in on 127.0.0.1 (port 0: a free port), seeded from dkash.seed or stubs/server/seed.json. */
    public static Backend start(int port) {
        return start(port, Path.of(System.getProperty("dkash.seed", "stubs/server/seed.json")));
    }

    public static Backend start(int port, Path seed) {
        try {
            return new Backend(port, seed);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the backend stand-in on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Back to the seed state. */
    public void reset() {
        store.reset();
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("dkash.port", "8765"));
        Backend b = start(port);
        System.out.println("dkash backend stand-in on http://127.0.0.1:" + b.port() + "/  key " + KEY);
        System.out.println("commands: addmoney <request id> <Pending|Accept|Reject|Complete> | reply <userid> <text> | users | reset");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split("\\s+", 3);
            switch (w[0]) {
                case "addmoney" -> System.out.println(w.length == 3 ? b.call("admin/addmoney_status", Map.of("id", w[1], "status", w[2])) : "addmoney <id> <status>");
                case "reply" -> System.out.println(w.length == 3 ? b.call("admin/reply", Map.of("userid", w[1], "sms", w[2])) : "reply <userid> <text>");
                case "users" -> b.store.list("users").forEach(u -> System.out.println(u.get("userid") + " " + u.get("email") + " "
                        + u.get("number") + " PIN " + u.get("password") + " " + u.get("status") + "/" + u.get("account") + " balance " + u.get("balance")));
                case "reset" -> { b.reset(); System.out.println("state reset to the seed"); }
                case "" -> { }
                default -> System.out.println("unknown command: " + w[0]);
            }
        }
        // stdin closed (e.g. started in the background): the server goes on serving.
    }

    /** Runs an endpoint directly (the console's admin commands); gives its reply as text. */
    String call(String endpoint, Map<String, String> fields) {
        return text(run(api.endpoints.get(endpoint), fields));
    }

    private Object run(Function<Api.Req, Object> endpoint, Map<String, String> fields) {
        synchronized (store) {
            try {
                return endpoint.apply(new Api.Req(fields));
            } catch (Store.Refusal e) {
                return e.getMessage();
            }
        }
    }

    private static String text(Object reply) {
        return reply instanceof String t ? t : Json.write(reply, null);
    }

    void log(String line) {
        synchronized (store) {
            store.log.add(line);
        }
        System.out.println(line);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host == null ? ex.getLocalAddress().getHostString() + ":" + port() : host) + "/";
        int code = 200;
        String type = "text/plain; charset=utf-8";
        byte[] body;
        try {
            if (path.startsWith("/img/") && path.endsWith(".png")) {
                type = "image/png";
                body = png(path.substring(5, path.length() - 4));
            } else if (path.startsWith("/request/") && upload(path.substring(9)) != null) {
                type = "image/jpeg";
                body = upload(path.substring(9));
            } else if (path.startsWith("/page/") && store.object("pages").containsKey(path.substring(6))) {
                type = "text/html; charset=utf-8";
                body = ("<!doctype html><title>dkash</title><h1>dkash</h1><p>" + store.object("pages").get(path.substring(6)) + "</p>")
                        .getBytes(StandardCharsets.UTF_8);
            } else {
                Function<Api.Req, Object> endpoint = api.endpoints.get(path.substring(1));
                Map<String, String> fields = endpoint == null ? Map.of() : fields(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                code = endpoint == null ? 404 : KEY.equals(fields.get("key")) ? 200 : 403;
                String text;
                synchronized (store) { // the reply may hold live rows: written out before another request changes them
                    Object reply = code == 404 ? "Not found" : code == 403 ? "Wrong key" : run(endpoint, fields);
                    if (!(reply instanceof String)) type = "application/json; charset=utf-8";
                    text = reply instanceof String t ? t : Json.write(reply, base);
                }
                body = text.getBytes(StandardCharsets.UTF_8);
            }
        } catch (IllegalArgumentException e) {
            code = 400;
            body = ("Bad request: " + e.getMessage()).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            code = 500;
            body = ("Server error: " + e).getBytes(StandardCharsets.UTF_8);
            e.printStackTrace();
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
        if (!type.startsWith("image/")) {
            String shown = new String(body, StandardCharsets.UTF_8).replaceAll("\\s+", " ");
            log(ex.getRequestMethod() + " " + path + " -> " + code + " " + (shown.length() > 80 ? shown.substring(0, 80) + "..." : shown));
        }
    }

    private byte[] upload(String name) {
        synchronized (store) {
            return store.uploads.get(name);
        }
    }

    /** A request's fields: a form (url-encoded UTF-8), a JSON object, or a JSON array whose first object counts. */
    static Map<String, String> fields(String body) {
        Map<String, String> out = new LinkedHashMap<>();
        String t = body.trim();
        if (t.startsWith("[") || t.startsWith("{")) {
            Object v = Json.parse(t);
            if (v instanceof List<?> l) v = l.isEmpty() ? Map.of() : l.get(0);
            if (!(v instanceof Map<?, ?> m)) throw new IllegalArgumentException("expected an object");
            m.forEach((k, x) -> out.put(String.valueOf(k), x == null ? "" : String.valueOf(x)));
        } else if (!t.isEmpty()) {
            for (String pair : t.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq), x = eq < 0 ? "" : pair.substring(eq + 1);
                out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(x, StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    private static final int[] PALETTE = {0x1E88E5, 0xE53935, 0x43A047, 0xFB8C00, 0x8E24AA, 0x00ACC1,
            0x6D4C41, 0xD81B60, 0x3949AB, 0x7CB342, 0xF4511E, 0x546E7A};
    /** Light tints for photos, so that one stands out on the Home header's banner (a PALETTE colour). */
    private static final int[] LIGHT = {0xFFF59D, 0xB2EBF2, 0xFFE0B2, 0xC8E6C9};

    /** A plain placeholder: one solid colour picked from the name; banners (slider*, home*) are wide, photos light. */
    static byte[] png(String name) {
        boolean wide = name.startsWith("slider") || name.startsWith("home");
        int w = wide ? 320 : 64, h = wide ? 160 : 64;
        int[] colours = name.startsWith("user") || name.startsWith("review") ? LIGHT : PALETTE;
        int rgb = colours[Math.floorMod(name.hashCode(), colours.length)];
        byte[] raw = new byte[h * (1 + 3 * w)];
        for (int y = 0, k = 0; y < h; y++) {
            raw[k++] = 0; // filter: none
            for (int x = 0; x < w; x++) {
                raw[k++] = (byte) (rgb >> 16);
                raw[k++] = (byte) (rgb >> 8);
                raw[k++] = (byte) rgb;
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 137, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[] {8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
