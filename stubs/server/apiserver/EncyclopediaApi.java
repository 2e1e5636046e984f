/*
 * Stand-in API server: health encyclopedia. Diseases by class (Z001001/2/3), by body part (Z010001,
 * Z001010), by keyword (Z001004) and one (Z001006); drugs by class (Z008006), by keyword (Z008004)
 * and one (Z008003); first aid (Z005001/2/4); medical checks (Z006001-5); the vaccines a child born
 * on a date is due, with their dates (Z001008), and one vaccine (Z001009).
 */
package apiserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.DateTimeException;
import java.time.LocalDate;

public final class EncyclopediaApi {
    private final JSONArray diseases = Data.array("encyclopedia_diseases.json");
    private final JSONArray diseaseClasses = Data.array("encyclopedia_disease_classes.json");
    private final JSONArray bodies = Data.array("encyclopedia_bodies.json");
    private final JSONArray drugs = Data.array("encyclopedia_drugs.json");
    private final JSONArray aidClasses = Data.object("encyclopedia_firstaid.json").optJSONArray("classes");
    private final JSONArray aidItems = Data.object("encyclopedia_firstaid.json").optJSONArray("items");
    private final JSONArray checkClasses = Data.object("encyclopedia_checks.json").optJSONArray("classes");
    private final JSONArray checkItems = Data.object("encyclopedia_checks.json").optJSONArray("items");
    private final JSONArray vaccines = Data.array("encyclopedia_vaccines.json");

    static void register(ApiServer server, Store store) {
        EncyclopediaApi api = new EncyclopediaApi();
        server.register("Z001001", call -> call.page(Data.where(api.diseaseClasses, "fid", "0")));
        server.register("Z001002", call -> call.page(
                Data.where(api.diseaseClasses, "fid", id(call, "class_fid"))));
        server.register("Z001003", call -> call.page(
                idNames(Data.where(api.diseases, "class_id", id(call, "class_id")))));
        server.register("Z001004", call -> call.page(idNames(search(api.diseases, call))));
        server.register("Z001006", call -> new JSONObject().put("disease", one(api.diseases, call, "没有找到该疾病")));
        server.register("Z010001", call -> call.page(api.bodies));
        server.register("Z001010", api::diseasesOfBody);
        server.register("Z008006", call -> call.page(idNames(Data.where(api.drugs, "class_id", id(call, "class_id")))));
        server.register("Z008004", call -> call.page(idNames(search(api.drugs, call))));
        server.register("Z008003", call -> new JSONObject().put("drug", one(api.drugs, call, "没有找到该药品")));
        JSONArray aidItems = api.aidItems;
        server.register("Z005001", call -> call.page(api.aidClasses));
        server.register("Z005002", call -> call.page(idNames(Data.where(aidItems, "class_id", id(call, "class_id")))));
        server.register("Z005004", call -> new JSONObject().put("firstaid", one(aidItems, call, "没有找到该急救常识")));
        JSONArray checkClasses = api.checkClasses;
        JSONArray checkItems = api.checkItems;
        server.register("Z006001", call -> call.page(idNames(Data.where(checkClasses, "fid", "0"))));
        server.register("Z006002", call -> call.page(idNames(Data.where(checkClasses, "fid", id(call, "class_id")))));
        server.register("Z006003", call -> call.page(idNames(Data.where(checkItems, "class_id", id(call, "class_id")))));
        server.register("Z006004", call -> call.page(idNames(search(checkItems, call))));
        server.register("Z006005", call -> new JSONObject().put("fullcheck", one(checkItems, call, "没有找到该检查项目")));
        server.register("Z001008", api::vaccinesDue);
        server.register("Z001009", call -> new JSONObject().put("bacterin", one(api.vaccines, call, "没有找到该疫苗")));
    }

    /** The param as a whole number, or code 1. */
    private static String id(Call call, String name) throws ApiException {
        String value = call.require(name);
        try {
            return String.valueOf(Long.parseLong(value));
        } catch (NumberFormatException e) {
            throw new ApiException(1, "参数有误 " + name);
        }
    }

    /** The item whose id is the "id" param, or code 2 with the message. */
    private static JSONObject one(JSONArray items, Call call, String missing) throws ApiException {
        JSONObject item = Data.where(items, "id", id(call, "id")).optJSONObject(0);
        if (item == null) {
            throw new ApiException(2, missing);
        }
        return item;
    }

    /** The items whose name holds the trimmed "keyword". */
    private static JSONArray search(JSONArray items, Call call) throws ApiException {
        String keyword = call.param("keyword").trim();
        if (keyword.isEmpty()) {
            throw new ApiException(1, "请输入关键字");
        }
        JSONArray found = new JSONArray();
        for (int i = 0; i < items.length(); i++) {
            if (items.optJSONObject(i).optString("name").contains(keyword)) {
                found.put(items.optJSONObject(i));
            }
        }
        return found;
    }

    /** Rows of id and name only. */
    private static JSONArray idNames(JSONArray items) throws Exception {
        JSONArray rows = new JSONArray();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            rows.put(new JSONObject().put("id", item.getLong("id")).put("name", item.getString("name")));
        }
        return rows;
    }

    /** Z001010: the diseases of a body part. */
    private Object diseasesOfBody(Call call) throws Exception {
        long body = Long.parseLong(id(call, "human_body_id"));
        if (Data.where(bodies, "id", String.valueOf(body)).length() == 0) {
            throw new ApiException(2, "没有这个部位");
        }
        JSONArray found = new JSONArray();
        for (int i = 0; i < diseases.length(); i++) {
            JSONArray parts = diseases.getJSONObject(i).getJSONArray("body_ids");
            for (int k = 0; k < parts.length(); k++) {
                if (parts.getLong(k) == body) {
                    found.put(diseases.getJSONObject(i));
                    break;
                }
            }
        }
        return call.page(idNames(found));
    }

    /**
     * Z001008: for a child born on year/month/day, the vaccines due in the first "scope" months of
     * age, each with the date it is due ("date"), the last day of that month of age ("date1") and
     * the age ("last_login").
     */
    private Object vaccinesDue(Call call) throws Exception {
        LocalDate birth;
        try {
            birth = LocalDate.of(Integer.parseInt(id(call, "year")), Integer.parseInt(id(call, "month")),
                    Integer.parseInt(id(call, "day")));
        } catch (DateTimeException e) {
            throw new ApiException(1, "出生日期有误");
        }
        if (birth.isAfter(LocalDate.now())) {
            throw new ApiException(1, "出生日期不能晚于今天");
        }
        int scope = Integer.parseInt(id(call, "scope"));
        JSONArray due = new JSONArray();
        for (int i = 0; i < vaccines.length(); i++) {
            JSONObject vaccine = vaccines.getJSONObject(i);
            int month = vaccine.getInt("month");
            if (month <= scope) {
                LocalDate date = birth.plusMonths(month);
                due.put(new JSONObject().put("id", vaccine.getLong("id")).put("name", vaccine.getString("name"))
                        .put("date", date.toString()).put("date1", date.plusMonths(1).minusDays(1).toString())
                        .put("last_login", month == 0 ? "出生时" : "满" + month + "月龄"));
            }
        }
        return call.page(due);
    }
}
