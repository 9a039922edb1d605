/*
 * STAND-IN: the hospital's API server, which this project cannot have. A small JDK HTTP server that
 * answers the app's requests from the seed file stubs/server/seed.json, doing the real work (accounts,
 * SMS codes, sessions, cards, number pools, bookings, bills, prepay orders) in memory.
 *
 * Protocol (com.pelvofen.httpclient.client.HttpClient): POST <url> with the form field requestData, a
 * JSON object holding the API's params plus D, V, TX (API name), T and S (session). The reply is a JSON
 * object with R (200 = success), I (message), M (the TX) and the data at top level, and always the
 * HTTP header T (milliseconds the server spent). Each API group registers its handlers in its own class
 * (UserApi, PayApi, RegistrationApi, HomeApi, UpdateApi, ...), listed in the constructor.
 */
package hospital.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class HospitalServer {

    /** One API: reads the call's params and returns the data of a successful reply (R 200). */
    public interface Handler {
        JSONObject handle(Call call) throws JSONException;
    }

    public static final int DEFAULT_PORT = 18080;

    private final Map<String, Handler> handlers = new HashMap<String, Handler>();
    /** The SMS gateway's outbox: the last text sent to each phone (also printed to the log). */
    private final Map<String, String> outbox = new ConcurrentHashMap<String, String>();
    final HttpServer http;
    Store store;

    private HospitalServer(int port) throws IOException {
        store = Store.load();
        UserApi.install(this);
        PayApi.install(this);
        RegistrationApi.install(this);
        HomeApi.install(this);
        ReportApi.install(this);
        FeedbackApi.install(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/api", this::exchange);
        UpdateApi.install(this);
        http.start();
    }

    /** Starts a server on 127.0.0.1:port, path /api, with fresh seed data. */
    public static HospitalServer start(int port) {
        try {
            return new HospitalServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        http.stop(0);
    }

    public void register(String tx, Handler handler) {
        handlers.put(tx, handler);
    }

    /** Drops everything done since the start and reloads the seed file. */
    public synchronized void reset() {
        store = Store.load();
        outbox.clear();
    }

    /** The last SMS text sent to this phone, or null. */
    public String lastSms(String phone) {
        return outbox.get(phone);
    }

    /** A new app version is released (tests only): later update checks answer it. */
    public synchronized void publish(String edition, String isUpdate) throws JSONException {
        UpdateApi.publish(store, edition, isUpdate);
    }

    void sms(String phone, String text) {
        outbox.put(phone, text);
        System.out.println("[SMS to " + phone + "] " + text);
    }

    private void exchange(HttpExchange ex) throws IOException {
        long start = System.currentTimeMillis();
        byte[] body;
        try {
            body = answer(form(read(ex.getRequestBody())).get("requestData")).toString()
                    .getBytes(StandardCharsets.UTF_8);
        } finally {
            ex.getRequestBody().close();
        }
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.getResponseHeaders().set("T", String.valueOf(System.currentTimeMillis() - start));
        ex.sendResponseHeaders(200, body.length);
        OutputStream out = ex.getResponseBody();
        out.write(body);
        out.close();
    }

    synchronized JSONObject answer(String requestData) {
        String tx = "";
        try {
            if (requestData == null) {
                throw new ApiError("缺少请求数据");
            }
            JSONObject params = new JSONObject(requestData);
            tx = params.optString("TX");
            Handler handler = handlers.get(tx);
            if (handler == null) {
                throw new ApiError(404, "未知接口：" + tx);
            }
            JSONObject reply = handler.handle(new Call(this, store, tx, params));
            return reply.put("R", 200).put("I", "成功").put("M", tx);
        } catch (ApiError e) {
            return reply(e.code, e.getMessage(), tx);
        } catch (JSONException e) {
            return reply(400, "请求数据格式错误", tx);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return reply(500, "服务器内部错误", tx);
        }
    }

    private static JSONObject reply(int code, String message, String tx) {
        try {
            return new JSONObject().put("R", code).put("I", message).put("M", tx);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> form(String body) throws IOException {
        Map<String, String> fields = new HashMap<String, String>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return fields;
    }

    static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            bytes.write(buf, 0, n);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    /** Command line: starts the server on the given port (default 18080) and keeps running. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("Stand-in hospital API server on http://127.0.0.1:" + port + "/api (Ctrl-C stops it)");
        Thread.currentThread().join();
    }
}
