/* Stand-in API server: one call's params and session, with helpers for required params and pages. */
package apiserver;

import org.json.JSONArray;
import org.json.JSONObject;

public class Call {
    public final JSONObject params;
    public final String session;

    public Call(JSONObject params, String session) {
        this.params = params;
        this.session = session;
    }

    public String param(String name) {
        return params.isNull(name) ? "" : params.optString(name, "");
    }

    public String require(String name) throws ApiException {
        String value = param(name);
        if (value.isEmpty()) {
            throw new ApiException(1, "缺少参数 " + name);
        }
        return value;
    }

    /** The requested page of items as {"list":[...],"has_more":bool}; unpaged calls get all. */
    public JSONObject page(JSONArray items) throws Exception {
        int size = params.optInt("page_size", 0);
        int from = size > 0 ? (Math.max(params.optInt("page_no", 1), 1) - 1) * size : 0;
        int to = size > 0 ? Math.min(from + size, items.length()) : items.length();
        JSONArray list = new JSONArray();
        for (int i = from; i < to; i++) {
            list.put(items.get(i));
        }
        return new JSONObject().put("list", list).put("has_more", to < items.length());
    }
}
