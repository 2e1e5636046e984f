/*
 * Stand-in API server: health articles. Lists by class (Z002001 weekly classes below 10, Z002004
 * the others), one article (Z002006), one weekly issue with the other issues of its class
 * (Z002003) or alone (Z002002).
 */
package apiserver;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ArticleApi {
    static void register(ApiServer server, Store store) {
        server.register("Z002001", call -> list(call, true));
        server.register("Z002004", call -> list(call, false));
        server.register("Z002006", call -> new JSONObject().put("article", article(call, false)));
        server.register("Z002002", call -> new JSONObject().put("news", article(call, true)));
        server.register("Z002003", call -> {
            JSONObject news = article(call, true);
            JSONArray others = new JSONArray();
            JSONArray issues = Data.where(articles(), "class_id", news.optString("class_id"));
            for (int i = 0; i < issues.length(); i++) {
                if (issues.getJSONObject(i).optLong("id") != news.optLong("id")) {
                    others.put(issues.get(i));
                }
            }
            return new JSONObject().put("news", news).put("list", others);
        });
    }

    private static Object list(Call call, boolean weekly) throws Exception {
        long classId = Long.parseLong(call.require("class_id"));
        if (classId < 10 != weekly) {
            throw new ApiException(1, "栏目不存在");
        }
        return call.page(Data.where(articles(), "class_id", String.valueOf(classId)));
    }

    private static JSONObject article(Call call, boolean weekly) throws Exception {
        JSONObject article = Data.where(articles(), "id", call.require("id")).optJSONObject(0);
        if (article == null || weekly && article.optLong("class_id") >= 10) {
            throw new ApiException(1, "文章不存在");
        }
        return article;
    }

    private static JSONArray articles() throws Exception {
        return HomeApi.pictures(Data.array("article_articles.json"), "image_url", "multi_image_url", "big_photo");
    }
}
