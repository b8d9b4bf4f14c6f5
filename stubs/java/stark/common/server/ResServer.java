// Stand-in for the resource server: tag lists, resource pages and placeholder PNGs from res_server.json.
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
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Data file: {@code tags} maps a parent hash to its child tags as sent; {@code lists} maps a tag hash
 * to {n, name, noDesc}: items 1..n named "name i", with an empty desc for the numbers in noDesc.
 */
public class ResServer {
    private static final int[] COLORS = {0xE57373, 0x64B5F6, 0x81C784, 0xFFB74D, 0xBA68C8, 0x4DB6AC};
    private static HttpServer server;
    private static JsonObject data;
    private static String base;

    /** Starts on port (0 = a free one) and points StkApi at it. */
    public static synchronized void start(int port) {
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

    /** Page 0 is the first page too. */
    private static void list(HttpExchange ex, boolean tags) throws IOException {
        String path = ex.getRequestURI().getPath();
        String hash = path.substring(path.lastIndexOf('/') + 1);
        JsonElement spec = data.getAsJsonObject(tags ? "tags" : "lists").get(hash);
        Map<String, String> query = new HashMap<>();
        String raw = ex.getRequestURI().getQuery();
        for (String kv : raw == null ? new String[0] : raw.split("&")) {
            String[] p = kv.split("=", 2);
            query.put(p[0], p.length > 1 ? p[1] : "");
        }
        Map<String, Object> body = new LinkedHashMap<>();
        if (spec == null) {
            body.put("code", 404);
            body.put("msg", "没有找到 " + hash);
        } else {
            List<?> all = tags ? new Gson().fromJson(spec, List.class) : items(hash, spec.getAsJsonObject());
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
        send(ex, "application/json; charset=utf-8", new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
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
            item.put("actor", "声优" + (i % 5 + 1));
            item.put("extraData", Collections.singletonMap("imageList", Arrays.asList(img(id + 1), img(id + 2), img(id + 3)).subList(0, 2 + i % 2)));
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
        int[] px = new int[90 * 120];
        Arrays.fill(px, COLORS[Integer.parseInt(path.substring(path.lastIndexOf('/') + 1, path.length() - 4)) % COLORS.length]);
        BufferedImage image = new BufferedImage(90, 120, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, 90, 120, px, 0, 90);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "png", bytes);
        send(ex, "image/png", bytes.toByteArray());
    }

    private static void send(HttpExchange ex, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
