/* Stand-in API server: reads the JSON data files shipped in apiserver/data. */
package apiserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class Data {
    public static JSONArray array(String name) {
        try {
            return new JSONArray(text(name));
        } catch (Exception e) {
            throw new IllegalStateException(name, e);
        }
    }

    public static JSONObject object(String name) {
        try {
            return new JSONObject(text(name));
        } catch (Exception e) {
            throw new IllegalStateException(name, e);
        }
    }

    /** The items of the array whose field equals the value. */
    public static JSONArray where(JSONArray items, String field, String value) {
        JSONArray found = new JSONArray();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            if (item != null && value.equals(item.optString(field))) {
                found.put(item);
            }
        }
        return found;
    }

    private static String text(String name) throws Exception {
        try (InputStream in = Data.class.getResourceAsStream("/apiserver/data/" + name)) {
            if (in == null) {
                throw new IllegalArgumentException("no data file " + name);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
