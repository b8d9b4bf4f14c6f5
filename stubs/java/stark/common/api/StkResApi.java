// Stand-in for the maker's resource API: child tag lists and tag resource lists.
package stark.common.api;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class StkResApi extends StkApi {

    public static void getChildTagList(Object owner, String url, Map<String, Object> params, ApiCallback<List<StkTagResBean>> cb) {
        request(owner, url, params, TypeToken.getParameterized(List.class, StkTagResBean.class).getType(), cb);
    }

    public static void getTagResourceList(Object owner, String url, Map<String, Object> params, ApiCallback<List<StkResBean>> cb) {
        request(owner, url, params, TypeToken.getParameterized(List.class, StkResBean.class).getType(), cb);
    }
}
