/*
 * Stand-in for the hospitals' API server: plain Java on the JDK's HttpServer, started in-process on
 * a free loopback port. POST <url>/<api code> with a JSON body of params; the reply is
 * {"return_code":0,"return_msg":"","return_params":{...}}, or a non-zero code and its message.
 * One class per area registers its API codes; data files are in apiserver/data.
 */
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class ApiServer {
    /** The setting the app's HTTP client reads its base URL from. */
    public static final String URL_PROPERTY = "hospital.api.url";

    public interface Api {
        Object call(Call call) throws Exception;
    }

    private final Map<String, Api> apis = new HashMap<>();
    public final Store store = new Store();
    private final HttpServer http;

    public ApiServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/api/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(2, r -> {
            Thread thread = new Thread(r, "api-server");
            thread.setDaemon(true);
            return thread;
        }));
        HomeApi.register(this);
        HospitalApi.register(this);
        AccountApi.register(this, store);
        RegisterApi.register(this, store);
        ReportApi.register(this, store);
        EncyclopediaApi.register(this, store);
        SymptomApi.register(this, store);
        ArticleApi.register(this, store);
        VaccinationApi.register(this, store);
    }

    /** Starts a server and points the app's client at it. */
    public static ApiServer start() throws IOException {
        ApiServer server = new ApiServer();
        server.http.start();
        System.setProperty(URL_PROPERTY, server.url());
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api";
    }

    public void stop() {
        http.stop(0);
    }

    public void register(String code, Api api) {
        apis.put(code, api);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String code = exchange.getRequestURI().getPath().substring("/api/".length());
        JSONObject reply = new JSONObject();
        try {
            Api api = apis.get(code);
            if (api == null) {
                throw new ApiException(404, "未知接口 " + code);
            }
            String body = read(exchange.getRequestBody());
            Call call = new Call(body.isEmpty() ? new JSONObject() : new JSONObject(body),
                    exchange.getRequestHeaders().getFirst("session_id"));
            Object result;
            synchronized (this) {
                result = api.call(call);
            }
            reply.put("return_code", 0).put("return_msg", "成功")
                    .put("return_params", result == null ? new JSONObject() : result);
        } catch (ApiException e) {
            put(reply, e.code, e.getMessage());
        } catch (Exception e) {
            put(reply, 500, String.valueOf(e));
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void put(JSONObject reply, int code, String message) {
        try {
            reply.put("return_code", code).put("return_msg", message);
        } catch (Exception ignored) {
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }
}
