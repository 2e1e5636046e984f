/*
 * Stand-in API server: child vaccination cards, kept in memory per logged-in account: bind a child
 * (M001002), list (M001006), delete (M001005), and a bound child's vaccinations in a year
 * (M001003, from data/vaccination_records.json).
 */
package apiserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class VaccinationApi {
    private static final Map<ApiServer, VaccinationApi> INSTANCES = new HashMap<>();

    /** Cards by account id. */
    private final Map<String, List<JSONObject>> cards = new HashMap<>();
    private int nextId = 1;

    static void register(ApiServer server, Store store) {
        VaccinationApi api = new VaccinationApi();
        INSTANCES.put(server, api);
        server.register("M001006", call -> call.page(new JSONArray(api.cards(store.user(call)))));
        server.register("M001002", call -> api.add(store.user(call), call));
        server.register("M001005", call -> {
            List<JSONObject> mine = api.cards(store.user(call));
            JSONObject card = api.find(mine, "id", call.require("id"));
            if (card == null) {
                throw new ApiException(1, "该儿童信息不存在");
            }
            mine.remove(card);
            return null;
        });
        server.register("M001003", call -> {
            String childNo = call.require("childNo");
            if (api.find(api.cards(store.user(call)), "child_no", childNo) == null) {
                throw new ApiException(1, "未绑定该儿童");
            }
            String year = call.require("year");
            JSONArray found = new JSONArray();
            JSONArray records = Data.where(Data.array("vaccination_records.json"), "child_no", childNo);
            for (int i = 0; i < records.length(); i++) {
                if (records.getJSONObject(i).optString("time").startsWith(year + "-")) {
                    found.put(records.get(i));
                }
            }
            return new JSONObject().put("list", found);
        });
    }

    /** The cards kept by the given server. */
    public static VaccinationApi of(ApiServer server) {
        return INSTANCES.get(server);
    }

    /** The account's cards (the list itself, changed by the calls). */
    public synchronized List<JSONObject> cards(JSONObject account) {
        return cards.computeIfAbsent(account.optString("id"), id -> new ArrayList<>());
    }

    private JSONObject find(List<JSONObject> list, String field, String value) {
        for (JSONObject card : list) {
            if (card.optString(field).equals(value)) {
                return card;
            }
        }
        return null;
    }

    private Object add(JSONObject account, Call call) throws Exception {
        String father = call.require("fatherName").trim();
        String mother = call.require("motherName").trim();
        String name = call.require("name").trim();
        String childNo = call.require("childNo").trim();
        String birth = call.require("birth");
        String sex = call.require("sex");
        if (!childNo.matches("\\d{18}")) {
            throw new ApiException(1, "儿童编码应为18位数字");
        }
        if (!birth.matches("\\d{4}-\\d{1,2}-\\d{1,2}")) {
            throw new ApiException(1, "出生日期有误");
        }
        if (find(cards(account), "child_no", childNo) != null) {
            throw new ApiException(1, "该儿童已绑定");
        }
        return bind(account, name, childNo, birth, "1".equals(sex), father, mother);
    }

    /** Binds a child's card to the account, as M001002 does once its input is checked. */
    public synchronized JSONObject bind(JSONObject account, String name, String childNo, String birth, boolean male,
            String father, String mother) throws Exception {
        JSONObject card = new JSONObject().put("id", String.valueOf(nextId++)).put("name", name)
                .put("child_no", childNo).put("sex", male ? "男" : "女").put("title", name)
                .put("first_info", "儿童编码：" + childNo).put("second_info", "出生日期：" + birth)
                .put("third_info", "父亲：" + father).put("fourth_info", "母亲：" + mother);
        cards(account).add(card);
        return card;
    }
}
