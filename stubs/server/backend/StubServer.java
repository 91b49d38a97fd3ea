/*
 * Stand-in backend (not the app's real server): own code written from the app's callers.
 * A small HTTP server on 127.0.0.1 that answers the app's POST /action/N calls (form-encoded;
 * action/24 multipart) with the flat envelope {"ResultCode":0,"ResultMessage":"",...model fields}.
 * State lives in memory and starts fresh with each run; the seed catalogue is backend/seed.json.
 * Alipay / WeChat Pay are outside billing services: the stand-in hands out pay parameters and the
 * order stays unpaid until a test calls markPaid. SMS codes are "sent" by printing them.
 *
 * Start (from the project root; default port 8080):
 *   mvn -B -q test-compile dependency:build-classpath -DincludeArtifactIds=gson -Dmdep.outputFile=target/server.cp
 *   java -cp "target/test-classes:$(cat target/server.cp)" backend.StubServer 8080
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class StubServer {

    interface Action {
        Map<String, Object> run(Req r);
    }

    /** One request's fields, with the checks every action uses. */
    static final class Req {
        final Store s;
        final Map<String, String> f = new HashMap<>();
        byte[] file;
        String fileType;

        Req(Store s) {
            this.s = s;
        }

        String opt(String name) {
            return f.get(name);
        }

        String str(String name) {
            String v = f.get(name);
            if (v == null || v.trim().isEmpty()) {
                throw new Store.Fail(Store.MISSING, "缺少参数 " + name);
            }
            return v.trim();
        }

        long lng(String name) {
            try {
                return Long.parseLong(str(name));
            } catch (NumberFormatException e) {
                throw new Store.Fail(Store.BAD_VALUE, "参数 " + name + " 不正确");
            }
        }

        int integer(String name) {
            return (int) lng(name);
        }

        int integer(String name, int absent) {
            return f.get(name) == null ? absent : integer(name);
        }

        double dbl(String name) {
            try {
                return Double.parseDouble(str(name));
            } catch (NumberFormatException e) {
                throw new Store.Fail(Store.BAD_VALUE, "参数 " + name + " 不正确");
            }
        }

        boolean bool(String name) {
            return "true".equalsIgnoreCase(opt(name)) || "1".equals(opt(name));
        }

        Store.User user() {
            return s.byToken(opt("Token"));
        }
    }

    private static final Pattern ACTION = Pattern.compile("/action/(\\d+)/?");
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final HttpServer http;
    private final Map<Integer, Action> actions = new HashMap<>();
    private final Map<Integer, Map<String, String>> firstFields = new HashMap<>();
    final Store store;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        AccountActions.register(actions, store);
        HotelActions.register(actions, store);
        OrderActions.register(actions, store);
        http.createContext("/", this::handle);
    }

    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        return server;
    }

    public String baseUrl() {
        return store.baseUrl;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in backend listening on " + server.baseUrl()
                + " (run the app with -Dnortevan.server.url=" + server.baseUrl() + ")");
    }

    // ---- calls a test makes on the server itself (never reachable from the app) ------------

    /** The last SMS code "sent" to the phone, or null. */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            String[] c = store.codes.get(phone);
            return c == null ? null : c[0];
        }
    }

    /** Marks an Alipay / WeChat Pay payment made: trade no = the order no, or the deposit trade no. */
    public void markPaid(String tradeNo) {
        synchronized (store) {
            OrderActions.completeExternalPay(store, tradeNo);
        }
    }

    /** Puts money into a user's wallet (the app has no top-up call). */
    public void credit(String phone, double amount) {
        synchronized (store) {
            store.userByPhone(phone).balance += amount;
        }
    }

    /** Records that the invitee phone registers through the inviter's invite link. */
    public void invite(String inviterPhone, String inviteePhone) {
        synchronized (store) {
            store.invites.put(inviteePhone, store.userByPhone(inviterPhone).uin);
        }
    }

    /** Moves the server's clock forward (countdowns, SMS code expiry). */
    public void shiftClock(long millis) {
        synchronized (store) {
            store.clockShift += millis;
        }
    }

    /** The fields that the first request to the action carried, or null before one came. */
    public Map<String, String> firstRequest(int action) {
        synchronized (store) {
            return firstFields.get(action);
        }
    }

    /** Publishes a newer app version, which action/32 then offers to apps older than versionCode. */
    public void publishVersion(int versionCode, String versionName, String content) {
        synchronized (store) {
            store.seed.version.put("VersionCode", versionCode);
            store.seed.version.put("VersionName", versionName);
            store.seed.version.put("Content", content);
        }
    }

    // ---- transport --------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            byte[] body = readAll(ex.getRequestBody());
            String path = ex.getRequestURI().getRawPath();
            if ("GET".equals(ex.getRequestMethod()) && (path.startsWith("/img/") || path.startsWith("/upload/"))) {
                serveFile(ex, path);
                return;
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("ResultCode", 0);
            out.put("ResultMessage", "");
            try {
                Matcher m = ACTION.matcher(path);
                Action action = m.matches() ? actions.get(Integer.parseInt(m.group(1))) : null;
                if (action == null) {
                    throw new Store.Fail(Store.UNKNOWN_ACTION, "未知接口 " + path);
                }
                Req r = new Req(store);
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                if (type != null && type.startsWith("multipart/")) {
                    parseMultipart(r, type, body);
                } else {
                    parseForm(r.f, new String(body, StandardCharsets.UTF_8));
                    parseForm(r.f, ex.getRequestURI().getRawQuery());
                }
                synchronized (store) {
                    firstFields.putIfAbsent(Integer.parseInt(m.group(1)), new HashMap<>(r.f));
                    OrderActions.tick(store);
                    Map<String, Object> res = action.run(r);
                    if (res != null) {
                        out.putAll(res);
                    }
                }
            } catch (Store.Fail f) {
                out.put("ResultCode", f.code);
                out.put("ResultMessage", f.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                out.put("ResultCode", 10000);
                out.put("ResultMessage", "服务器内部错误");
            }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] data;
        synchronized (store) {
            data = path.startsWith("/upload/") ? store.uploads.get(path.substring(8)) : null;
        }
        if (path.startsWith("/img/")) {
            // seed pictures: a small plain image in a colour taken from the name
            BufferedImage image = new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB);
            int rgb = new Color(path.hashCode() & 0xffffff).getRGB();
            for (int x = 0; x < 8; x++) {
                for (int y = 0; y < 6; y++) {
                    image.setRGB(x, y, rgb);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            data = png.toByteArray();
        }
        if (data == null) {
            send(ex, 404, "text/plain", new byte[0]);
        } else {
            send(ex, 200, path.startsWith("/img/") ? "image/png" : "image/jpeg", data);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseForm(Map<String, String> into, String form) throws UnsupportedEncodingException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    /** multipart/form-data: text parts become fields, the part with a file name becomes the file. */
    private static void parseMultipart(Req r, String type, byte[] body) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!b.find()) {
            throw new Store.Fail(Store.BAD_VALUE, "上传格式不正确");
        }
        String all = new String(body, StandardCharsets.ISO_8859_1);   // one char per byte
        for (String part : all.split("--" + Pattern.quote(b.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                continue;
            }
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) {
                Matcher ct = Pattern.compile("(?i)Content-Type:\\s*(\\S+)").matcher(head);
                r.fileType = ct.find() ? ct.group(1) : "";
                r.file = bytes;
            } else {
                r.f.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }
}
