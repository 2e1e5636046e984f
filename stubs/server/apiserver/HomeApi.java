/*
 * Stand-in API server: the home page's banner (LB001, per hospital), the update check
 * (api.version.check) and feedback (api.user.feedback). Pictures and pages that the replies link to
 * (banner images and articles, captcha images, article pictures, doctors' photos) are served by
 * file(): the API route answers JSON only, so they get a loopback port of their own.
 */
package apiserver;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

public final class HomeApi {
    private static HomeApi instance;
    private static HttpServer files;
    private static final Map<String, byte[]> served = new ConcurrentHashMap<>();

    /** Released versions {"edition","link","content","force"}; a test may add one and take it out. */
    public final JSONArray releases = Data.array("home_versions.json");
    /** Feedback received: {"content","contact_way"}. */
    public final JSONArray feedback = new JSONArray();

    public static HomeApi instance() {
        return instance;
    }

    static void register(ApiServer server) {
        HomeApi api = instance = new HomeApi();
        server.register("LB001", call -> {
            JSONArray banners = Data.where(Data.array("banners.json"), "hospital_id", call.require("hospital_id"));
            for (int i = 0; i < banners.length(); i++) {
                JSONObject banner = banners.getJSONObject(i);
                banner.put("image_url", file(banner.getString("image_url"), png(banner.getString("title").hashCode(), null)));
                banner.put("article_url", file(banner.getString("article_url"), ("<html><body><h1>"
                        + banner.getString("title") + "</h1></body></html>").getBytes(StandardCharsets.UTF_8)));
            }
            return call.page(banners);
        });
        server.register("api.version.check", api::version);
        server.register("api.user.feedback", call -> {
            String contact = call.require("contact_way");
            if (!contact.matches("1\\d{10}") && !contact.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) {
                throw new ApiException(3, "联系方式格式不正确");
            }
            api.feedback.put(new JSONObject().put("content", call.require("content")).put("contact_way", contact));
            return null;
        });
    }

    /** The newest release; is_update "1" when it is newer than the "version" sent, "2" when a newer one is forced. */
    private JSONObject version(Call call) throws Exception {
        String installed = call.require("version");
        JSONObject latest = null;
        boolean forced = false;
        for (int i = 0; i < releases.length(); i++) {
            JSONObject release = releases.getJSONObject(i);
            if (latest == null || compare(release.getString("edition"), latest.getString("edition")) > 0) {
                latest = release;
            }
            forced |= release.optBoolean("force") && compare(release.getString("edition"), installed) > 0;
        }
        boolean newer = compare(latest.getString("edition"), installed) > 0;
        return new JSONObject().put("edition", latest.getString("edition")).put("link",
                file(latest.getString("link"), latest.getString("content").getBytes(StandardCharsets.UTF_8)))
                .put("content", latest.getString("content")).put("is_update", !newer ? "0" : forced ? "2" : "1");
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.parseInt(i < x.length ? x[i] : "0") - Integer.parseInt(i < y.length ? y[i] : "0");
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    /** Serves the bytes under the path and gives their URL. */
    static synchronized String file(String path, byte[] bytes) throws Exception {
        if (files == null) {
            files = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            files.createContext("/files/", exchange -> {
                byte[] body = served.get(exchange.getRequestURI().getPath().substring("/files/".length()));
                String type = exchange.getRequestURI().getPath().endsWith(".png") ? "image/png" : "text/html; charset=utf-8";
                exchange.getResponseHeaders().set("Content-Type", type);
                exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    if (body != null) {
                        out.write(body);
                    }
                }
            });
            files.start();
        }
        served.put(path, bytes);
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + files.getAddress().getPort() + "/files/" + path;
    }

    /**
     * The items, each picture path under the keys given as its URL; a path is drawn once, in a colour
     * of its own, and served from then on.
     */
    static JSONArray pictures(JSONArray items, String... keys) throws Exception {
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            for (String key : keys) {
                String path = item.optString(key);
                if (!path.isEmpty()) {
                    byte[] drawn = served.get(path);
                    item.put(key, file(path, drawn != null ? drawn : png(path.hashCode(), null)));
                }
            }
        }
        return items;
    }

    /** A 96x40 picture in the colour, with the digits drawn in seven-segment strokes when given. */
    static byte[] png(int rgb, String digits) throws Exception {
        BufferedImage image = new BufferedImage(96, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(rgb | 0x808080));
        g.fillRect(0, 0, 96, 40);
        g.setColor(Color.BLACK);
        // Segments a..g of each digit 0-9, one bit each.
        int[] segments = {0x3f, 0x06, 0x5b, 0x4f, 0x66, 0x6d, 0x7d, 0x07, 0x7f, 0x6f};
        int[][] rects = {{2, 0, 10, 3}, {12, 2, 3, 14}, {12, 18, 3, 14}, {2, 30, 10, 3}, {0, 18, 3, 14}, {0, 2, 3, 14}, {2, 15, 10, 3}};
        for (int d = 0; digits != null && d < digits.length(); d++) {
            for (int s = 0; s < 7; s++) {
                if ((segments[digits.charAt(d) - '0'] >> s & 1) != 0) {
                    g.fillRect(8 + d * 22 + rects[s][0], 4 + rects[s][1], rects[s][2], rects[s][3]);
                }
            }
        }
        g.dispose();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "png", bytes);
        return bytes.toByteArray();
    }
}
