/*
 * Stand-in API server: lab and exam reports, inpatient stays, outpatient visits and costs, expense
 * query. Records are kept per patient (id card, or patient card) in data/report_*.json; outpatient
 * dates are days before today.
 */
package apiserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;

public final class ReportApi {
    private final JSONArray labs = Data.array("report_labs.json");
    private final JSONArray exams = Data.array("report_exams.json");
    private final JSONArray stays = Data.array("report_stays.json");
    private final JSONArray visits = Data.array("report_visits.json");
    private final JSONArray costs = Data.array("report_costs.json");
    private final JSONArray expenses = Data.array("report_expenses.json");

    static void register(ApiServer server, Store store) {
        ReportApi api = new ReportApi();
        server.register("C001005", call -> {
            store.user(call);
            return call.page(api.patientRecords(api.labs, call, "patient_name", "check_time",
                    "check_person", "test_order_name", "inspection_id"));
        });
        server.register("C001006", call -> {
            store.user(call);
            JSONObject lab = one(Data.where(api.patientRecords(api.labs, call), "inspection_id",
                    call.require("assay_no")), "未找到该检验报告");
            return new JSONObject().put("report_name", lab.get("test_order_name"))
                    .put("report_no", lab.get("inspection_id")).put("doctor", lab.get("check_person"))
                    .put("sender", lab.get("sender")).put("do_time", lab.get("do_time"))
                    .put("items", lab.get("items"));
        });
        server.register("C001007", call -> {
            store.user(call);
            return call.page(api.patientRecords(api.exams, call, "patient_name", "reg_time", "reg_doctor",
                    "examine_body_part", "examine_id"));
        });
        server.register("C001008", call -> {
            store.user(call);
            JSONObject exam = one(Data.where(api.patientRecords(api.exams, call), "examine_id",
                    call.require("hisExamineId")), "未找到该检查报告");
            return pick(exam, "patient_name", "reg_time", "examine_body_part", "examine_id").put("date",
                    pick(exam, "medical_record", "image_sight", "image_diagnosis"));
        });

        server.register("Y001005", call -> {
            store.user(call);
            String name = call.require("name");
            String idCard = call.param("idcard");
            String card = call.param("treatcard");
            if (idCard.isEmpty() && card.isEmpty()) {
                throw new ApiException(1, "缺少参数 idcard");
            }
            JSONArray found = new JSONArray();
            for (JSONObject stay : each(api.stays)) {
                if (name.equals(stay.optString("name")) && (idCard.equals(stay.optString("idcard"))
                        || card.equals(stay.optString("treatcard")))) {
                    found.put(new JSONObject().put("hos_id", stay.get("hos_id")).put("user_name", name)
                            .put("dept_name", stay.get("dept_name"))
                            .put("admission_time", day(stay.getString("AdmissionTime")))
                            .put("discharge_time", day(stay.getString("HospitalDischargeTime"))));
                }
            }
            return call.page(found);
        });
        server.register("Y001003", call -> {
            store.user(call);
            JSONObject stay = api.stay(call);
            return pick(stay, "Ipid", "pid", "AdmissionTime", "HospitalDischargeTime",
                    "InHopitalDay", "TotalFee", "SelfSupportMoney", "CYBedno")
                    .put("patientName", stay.get("name")).put("deptName", stay.get("dept_name"));
        });
        server.register("Y001002", call -> {
            store.user(call);
            return new JSONObject().put("res", api.stay(call).getJSONObject("summary"));
        });
        server.register("Y001006", call -> {
            store.user(call);
            return call.page(api.stay(call).getJSONArray("diagnoses"));
        });

        server.register("G003001", call -> call.page(api.outpatient(api.visits, call, store,
                "name", "count", "price", "amount")));
        server.register("G003002", call -> call.page(api.outpatient(api.costs, call, store,
                "name", "cost_amount", "account_amount", "cost_price", "sfsb")));
        server.register("G003003", call -> {
            store.user(call);
            JSONObject cost = one(Data.where(Data.where(api.costs, "org", org(call.require("org"))), "sfsb",
                    call.require("sfsb")), "未找到该费用");
            return call.page(cost.getJSONArray("items"));
        });

        server.register("G008008", call -> {
            String hospital = call.require("hospital_code");
            JSONObject patient = one(Data.where(Data.where(Data.where(api.expenses, "hospital_code", hospital),
                    "patient_id", call.require("patient_id")), "patient_name", call.require("patient_name")),
                    "病人编号与姓名不符");
            String start = call.param("start_date");
            String end = call.param("end_date");
            if (!start.isEmpty() && !end.isEmpty() && start.compareTo(end) > 0) {
                throw new ApiException(1, "开始日期不能晚于结束日期");
            }
            JSONArray details = new JSONArray();
            double total = 0;
            for (JSONObject line : each(patient.getJSONArray("details"))) {
                String time = line.getString("time");
                if ((start.isEmpty() || time.compareTo(start) >= 0) && (end.isEmpty() || time.compareTo(end) <= 0)) {
                    details.put(line);
                    total += line.getDouble("price") * line.getInt("count");
                }
            }
            JSONArray hospitals = Data.where(Data.array("hospitals.json"), "hospital_id", hospital);
            return new JSONObject().put("hospital_no", patient.get("hospital_no"))
                    .put("hospital_name", hospitals.length() > 0 ? hospitals.getJSONObject(0).get("name") : "")
                    .put("total_price", String.format(Locale.ROOT, "%.2f", total)).put("details", details);
        });
    }

    /** The records of the patient named by "name" and "idcard", cut down to the given keys if any. */
    private JSONArray patientRecords(JSONArray records, Call call, String... keys) throws Exception {
        JSONArray found = Data.where(Data.where(records, "idcard", call.require("idcard")), "patient_name",
                call.require("name"));
        if (keys.length == 0) {
            return found;
        }
        JSONArray list = new JSONArray();
        for (JSONObject record : each(found)) {
            list.put(pick(record, keys));
        }
        return list;
    }

    private JSONObject stay(Call call) throws Exception {
        return one(Data.where(stays, "hos_id", call.require("hosId")), "未找到该住院记录");
    }

    /** Visits or costs at one hospital for the patient's id card or card, dated within the range. */
    private JSONArray outpatient(JSONArray records, Call call, Store store, String... keys) throws Exception {
        store.user(call);
        String org = call.param("org");
        if (org.isEmpty()) {
            throw new ApiException(1, "请选择医院");
        }
        String pid = call.param("pid");
        String card = call.param("cardId");
        if (pid.isEmpty() && card.isEmpty()) {
            throw new ApiException(1, "缺少参数 pid");
        }
        String start = call.require("startTime");
        String end = call.require("finishTime");
        if (start.compareTo(end) > 0) {
            throw new ApiException(1, "开始时间不能大于结束时间");
        }
        JSONArray found = new JSONArray();
        for (JSONObject record : each(Data.where(records, "org", org(org)))) {
            String date = daysAgo(record.getInt("days_ago"));
            if ((pid.equals(record.optString("pid")) || card.equals(record.optString("card_id")))
                    && date.compareTo(start) >= 0 && date.compareTo(end) <= 0) {
                found.put(pick(record, keys));
            }
        }
        return found;
    }

    /** The hospital's org code, from either its org code or its org id (the visit screen sends the id). */
    private static String org(String code) {
        for (JSONObject hospital : each(Data.array("hospitals.json"))) {
            if (code.equals(hospital.optString("org_id"))) {
                return hospital.optString("org");
            }
        }
        return code;
    }

    private static String daysAgo(int days) {
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_MONTH, -days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(date.getTime());
    }

    /** "20261102083000" as "2026-11-02"; a stay not yet discharged has "" and keeps it. */
    private static String day(String time) {
        return time.isEmpty() ? time : time.substring(0, 4) + "-" + time.substring(4, 6) + "-" + time.substring(6, 8);
    }

    private static JSONObject one(JSONArray found, String missing) throws Exception {
        if (found.length() == 0) {
            throw new ApiException(1, missing);
        }
        return found.getJSONObject(0);
    }

    private static JSONObject pick(JSONObject record, String... keys) throws Exception {
        JSONObject picked = new JSONObject();
        for (String key : keys) {
            picked.put(key, record.opt(key));
        }
        return picked;
    }

    private static Iterable<JSONObject> each(JSONArray array) {
        return () -> new Iterator<JSONObject>() {
            int next;

            @Override
            public boolean hasNext() {
                return next < array.length();
            }

            @Override
            public JSONObject next() {
                return array.optJSONObject(next++);
            }
        };
    }
}
