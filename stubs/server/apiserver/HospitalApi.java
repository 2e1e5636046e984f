/*
 * Stand-in API server: hospitals (C010005 by city), places near a point (Z009005), departments
 * (Z007002), doctors (Z003006 by department, Z003004 one, Z003005 by keyword) and the queue-call
 * board (G008016), whose numbers move on as the clinics call their next patient (callNext).
 */
package apiserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HospitalApi {
    /** Places farther than this from the point are not "nearby". */
    static final double NEARBY_METRES = 2000;
    private static final Map<ApiServer, HospitalApi> INSTANCES = new HashMap<>();

    /** Number being called, by doctor code. */
    private final Map<String, Integer> calling = new HashMap<>();
    private final JSONArray queues = Data.array("hospital_queues.json");

    static void register(ApiServer server) {
        HospitalApi api = new HospitalApi();
        INSTANCES.put(server, api);
        server.register("C010005", call -> call.page(
                Data.where(Data.array("hospitals.json"), "city", call.require("city"))));
        server.register("Z009005", api::nearby);
        server.register("Z007002", call -> call.page(
                Data.where(Data.array("hospital_departments.json"), "hospital_id", call.require("hospital_id"))));
        server.register("Z003006", call -> call.page(
                Data.where(doctors(), "faculty_id", call.require("faculty_id"))));
        server.register("Z003005", api::searchDoctors);
        server.register("Z003004", call -> {
            JSONArray found = Data.where(doctors(), "id", call.require("id"));
            if (found.length() == 0) {
                throw new ApiException(1, "没有这位医生");
            }
            return new JSONObject().put("doctor", found.getJSONObject(0));
        });
        server.register("G008016", api::board);
    }

    /** The queue board's state kept by the given server. */
    public static HospitalApi of(ApiServer server) {
        return INSTANCES.get(server);
    }

    /** The doctor calls the next patient; the board shows the new number. */
    public synchronized int callNext(String doctorCode) {
        int next = number(doctorCode) + 1;
        calling.put(doctorCode, next);
        return next;
    }

    private int number(String doctorCode) {
        if (!calling.containsKey(doctorCode)) {
            JSONObject row = Data.where(queues, "doctor_code", doctorCode).optJSONObject(0);
            calling.put(doctorCode, row == null ? 0 : row.optInt("queue_no"));
        }
        return calling.get(doctorCode);
    }

    /** Places of the category (flag 1 drugstore, 2 hotel, 3 bank, 4 shop) near the point, nearest first. */
    private Object nearby(Call call) throws Exception {
        int flag = call.params.optInt("flag", 0);
        if (flag < 1 || flag > 4) {
            throw new ApiException(1, "类别有误");
        }
        double latitude = Double.parseDouble(call.require("latitude"));
        double longitude = Double.parseDouble(call.require("longitude"));
        List<JSONObject> near = new ArrayList<>();
        JSONArray places = Data.where(Data.array("hospital_places.json"), "flag", String.valueOf(flag));
        for (int i = 0; i < places.length(); i++) {
            JSONObject place = places.getJSONObject(i);
            long metres = Math.round(distance(latitude, longitude,
                    place.getDouble("latitude"), place.getDouble("longitude")));
            if (metres <= NEARBY_METRES) {
                near.add(new JSONObject(place.toString()).put("distance", String.valueOf(metres)));
            }
        }
        near.sort((a, b) -> Long.compare(a.optLong("distance"), b.optLong("distance")));
        JSONObject page = call.page(new JSONArray(near));
        return page.put("hospitalList", page.remove("list"));
    }

    private static JSONArray doctors() throws Exception {
        return HomeApi.pictures(Data.array("hospital_doctors.json"), "photo");
    }

    private Object searchDoctors(Call call) throws Exception {
        String keyword = call.require("keyword").trim();
        JSONArray doctors = Data.where(doctors(), "hospital_id", call.require("hospital_id"));
        JSONArray found = new JSONArray();
        for (int i = 0; i < doctors.length(); i++) {
            JSONObject doctor = doctors.getJSONObject(i);
            if (doctor.optString("name").contains(keyword) || doctor.optString("good_job").contains(keyword)) {
                found.put(doctor);
            }
        }
        return call.page(found);
    }

    /** The hospital's departments, each with its doctors and the numbers they are calling. */
    private synchronized Object board(Call call) throws Exception {
        JSONArray rows = Data.where(queues, "hospital_code", call.require("hospital_code"));
        Map<String, JSONObject> depts = new LinkedHashMap<>();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = new JSONObject(rows.getJSONObject(i).toString());
            row.put("queue_no", String.valueOf(number(row.getString("doctor_code"))));
            JSONObject dept = depts.get(row.getString("dept_code"));
            if (dept == null) {
                dept = new JSONObject().put("dept_name", row.getString("dept_name")).put("doct_list", new JSONArray());
                depts.put(row.getString("dept_code"), dept);
            }
            dept.getJSONArray("doct_list").put(row);
        }
        return call.page(new JSONArray(depts.values()));
    }

    /** Metres between two points (haversine). */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
