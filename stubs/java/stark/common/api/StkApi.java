// Stand-in for the maker's API client: HTTP GET on a worker, Gson-parsed list, result on the main thread.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class StkApi {

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    /** Hands data.list of the answer to cb; res.example / api.example go to stark.api.server when set. */
    public static <T> void request(Object owner, String url, Map<String, Object> params, Type dataType, ApiCallback<T> cb) {
        new Thread(() -> {
            String msg;
            T data = null;
            try {
                String server = System.getProperty("stark.api.server");
                StringBuilder sb = new StringBuilder(server == null ? url : url.replaceFirst("^http://(res|api)\\.example", server));
                char sep = '?';
                for (Map.Entry<String, Object> e : params.entrySet()) {
                    sb.append(sep).append(e.getKey()).append('=').append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
                    sep = '&';
                }
                try (Reader reader = new InputStreamReader(new URL(sb.toString()).openStream(), StandardCharsets.UTF_8)) {
                    JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                    msg = json.get("msg").getAsString();
                    if (json.get("code").getAsInt() == 0) {
                        data = new Gson().fromJson(json.getAsJsonObject("data").get("list"), dataType);
                    }
                }
            } catch (Exception e) {
                msg = e.toString();
            }
            String m = msg;
            T d = data;
            new Handler(Looper.getMainLooper()).post(() -> cb.onResult(d != null, m, d));
        }).start();
    }
}
