/*
 * Sends a list request through StkApi with the given owner, url, params and callback.
 */
package request;

import com.google.gson.reflect.TypeToken;

import flc.ast.utils.MyStkResMovieExtra;

import java.util.List;
import java.util.Map;

import stark.common.api.ApiCallback;
import stark.common.api.StkApi;
import stark.common.bean.StkResBeanExtraData;

public class ListFetcher {
    public static void fetch(Object owner, String url, Map<String, Object> params,
                             ApiCallback<List<StkResBeanExtraData<MyStkResMovieExtra>>> cb) {
        // The anonymous TypeToken subclass keeps the full nested generic type at runtime, which
        // erasure would otherwise drop, so Gson can build the typed list.
        StkApi.request(owner, url, params, new TypeToken<List<StkResBeanExtraData<MyStkResMovieExtra>>>() {
        }.getType(), cb);
    }
}
