// Stand-in for the resource server behind res.example/api.example: tag lists, resource pages and placeholder thumbnails from res_server.json.
package stark.common.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Data file: {@code tags} maps a parent hash to [hashid, name] pairs; {@code lists} maps a tag hash
 * to {n, name, noDesc}: items 1..n named "name i", with an empty desc for the numbers in noDesc.
 * Pages count from 1 (page 0 is the first page too).
 */
public class ResServer {
    private static final int[] COLORS = {0xE57373, 0x64B5F6, 0x81C784, 0xFFB74D, 0xBA68C8, 0x4DB6AC};
    private static HttpServer server;
    private static JsonObject data;
    private static String base;

    /** Starts on port (0 = a free one), points StkApi at it and returns the port. */
    public static synchronized int start(int port) {
        try {
            InetAddress host = InetAddress.getLoopbackAddress();
            data = JsonParser.parseReader(new InputStreamReader(ResServer.class.getResourceAsStream("/res_server.json"), StandardCharsets.UTF_8)).getAsJsonObject();
            server = HttpServer.create(new InetSocketAddress(host, port), 0);
            server.createContext("/api/tag/getChildTagList/", ex -> list(ex, true));
            server.createContext("/api/tag/getTagResourceList/", ex -> list(ex, false));
            server.createContext("/img/", ResServer::image);
            server.start();
            base = "http://" + host.getHostAddress() + ":" + server.getAddress().getPort();
            System.setProperty("stark.api.server", base);
            return server.getAddress().getPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            System.clearProperty("stark.api.server");
        }
    }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    private static void list(HttpExchange ex, boolean tags) throws IOException {
        String path = ex.getRequestURI().getPath();
        String hash = path.substring(path.lastIndexOf('/') + 1);
        JsonElement spec = data.getAsJsonObject(tags ? "tags" : "lists").get(hash);
        Map<String, String> query = new HashMap<>();
        String raw = ex.getRequestURI().getQuery();
        for (String kv : raw == null ? new String[0] : raw.split("&")) {
            int i = kv.indexOf('=');
            query.put(i < 0 ? kv : kv.substring(0, i), i < 0 ? "" : kv.substring(i + 1));
        }
        Map<String, Object> body = new LinkedHashMap<>();
        if (spec == null) {
            body.put("code", 404);
            body.put("msg", "没有找到 " + hash);
        } else {
            List<Map<String, Object>> all = tags ? tags(spec.getAsJsonArray()) : items(hash, spec.getAsJsonObject());
            int size = Integer.parseInt(query.getOrDefault("pageSize", "10"));
            int page = Math.max(Integer.parseInt(query.getOrDefault("page", "1")), 1);
            int from = Math.min((page - 1) * size, all.size());
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("list", all.subList(from, Math.min(from + size, all.size())));
            d.put("total", all.size());
            body.put("code", 0);
            body.put("msg", "ok");
            body.put("data", d);
        }
        send(ex, 200, "application/json; charset=utf-8", new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static List<Map<String, Object>> tags(JsonArray spec) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : spec) {
            Map<String, Object> tag = new LinkedHashMap<>();
            tag.put("hashid", e.getAsJsonArray().get(0).getAsString());
            tag.put("name", e.getAsJsonArray().get(1).getAsString());
            out.add(tag);
        }
        return out;
    }

    private static List<Map<String, Object>> items(String hash, JsonObject spec) {
        List<Map<String, Object>> out = new ArrayList<>();
        String name = spec.get("name").getAsString();
        JsonArray noDesc = spec.has("noDesc") ? spec.getAsJsonArray("noDesc") : new JsonArray();
        for (int i = 1; i <= spec.get("n").getAsInt(); i++) {
            int id = (hash.hashCode() & 0x3FF) * 100 + i;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", id);
            item.put("name", name + " " + i);
            item.put("desc", noDesc.contains(new JsonPrimitive(i)) ? "" : name + " " + i + " 的故事简介");
            item.put("thumbUrl", img(id));
            item.put("url", img(id));
            item.put("actor", "声优" + (i % 5 + 1));
            Map<String, Object> extra = new HashMap<>();
            extra.put("imageList", i % 2 == 0 ? Arrays.asList(img(id + 1), img(id + 2)) : Arrays.asList(img(id + 1), img(id + 2), img(id + 3)));
            item.put("extraData", extra);
            out.add(item);
        }
        return out;
    }

    private static String img(int n) {
        return base + "/img/" + n % COLORS.length + ".png";
    }

    /** A solid-colour 90x120 PNG for /img/N.png. */
    private static void image(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        BufferedImage image = new BufferedImage(90, 120, BufferedImage.TYPE_INT_RGB);
        int rgb = COLORS[Integer.parseInt(path.substring(path.lastIndexOf('/') + 1, path.length() - 4)) % COLORS.length];
        for (int y = 0; y < 120; y++) {
            for (int x = 0; x < 90; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "png", bytes);
        send(ex, 200, "image/png", bytes.toByteArray());
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
