/*
 * Stand-in API server: booking an appointment (departments, doctors, the timetable of the next 7
 * days, time slots, booking), my registrations (list, detail, cancel, pay) and each account's
 * patients. Departments and doctors come from data/register_*.json; bookings, taken slots and
 * patients are kept here while the server runs.
 */
package apiserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RegisterApi {
    private static final String[] WEEK = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

    /** The handlers of the server started last, for tests that look at its records. */
    public static RegisterApi instance;

    /** Patients by account id. */
    public final Map<String, List<JSONObject>> patients = new HashMap<>();
    /** Bookings by id; "owner" is the account id, "slot" the half-day key. */
    public final Map<String, JSONObject> bookings = new LinkedHashMap<>();
    /** The sequence numbers booked in each half-day, by org|dept|doctor|date|half. */
    public final Map<String, Set<Integer>> taken = new HashMap<>();

    private final JSONArray hospitals = Data.array("hospitals.json");
    private final JSONArray departments = Data.array("register_departments.json");
    private final JSONArray doctors = Data.array("register_doctors.json");
    private final Store store;
    private int nextBooking = 100001;
    private int nextPatient = 1;

    private RegisterApi(Store store) {
        this.store = store;
    }

    static void register(ApiServer server, Store store) {
        RegisterApi api = new RegisterApi(store);
        instance = api;
        server.register("HT005051", call -> call.page(
                Data.where(api.hospitals, "city", call.require("city"))));
        server.register("G002001", call -> {
            JSONObject hospital = api.hospital(call.require("org"));
            return call.page(api.departments(hospital.optString("hospital_id"), call.param("yylb"), ""))
                    .put("hospitalId", hospital.optString("hospital_id"))
                    .put("hospitalName", hospital.optString("hospital_name"));
        });
        server.register("G008011", call -> call.page(
                api.departments("", yylb(call.param("type")), call.param("keyword"))));
        server.register("G008012", call -> call.page(
                api.departments(call.param("hospital_id"), yylb(call.param("type")), call.param("keyword"))));
        server.register("G002002", api::doctors);
        server.register("G002005", api::timetable);
        server.register("G002006", api::timeSlots);
        server.register("G002007", api::book);
        server.register("G002009", call -> {
            String owner = store.user(call).optString("id");
            JSONArray list = new JSONArray();
            for (JSONObject booking : api.bookings.values()) {
                if (owner.equals(booking.optString("owner"))) {
                    list.put(new JSONObject().put("id", booking.get("id"))
                            .put("hospital_name", booking.get("hospital_name"))
                            .put("doct_name", booking.get("doctor_name"))
                            .put("pre_date", booking.get("register_date") + " " + booking.get("time_period"))
                            .put("week_day", booking.get("week")).put("status", booking.get("status")));
                }
            }
            return call.page(list);
        });
        server.register("G002010", call -> {
            // My registration's detail shows only `fees`, so the register fee leads them here.
            JSONObject booking = reply(api.booking(call, "id"));
            JSONArray fees = new JSONArray().put(new JSONObject().put("name", "挂号费").put("fee", booking.get("register_fee")));
            JSONArray others = booking.getJSONArray("fees");
            for (int i = 0; i < others.length(); i++) {
                fees.put(others.get(i));
            }
            return booking.put("fees", fees);
        });
        server.register("G002008", api::cancel);
        server.register("api.ml.web.pay", api::pay);
        server.register("U001019", call -> {
            JSONArray list = new JSONArray();
            for (JSONObject patient : api.patientsOf(call)) {
                list.put(new JSONObject(patient.toString()));
            }
            return call.page(list);
        });
        server.register("U001017", api::addPatient);
        server.register("U001018", call -> {
            List<JSONObject> list = api.patientsOf(call);
            JSONObject patient = api.patient(list, call.require("id"));
            list.remove(patient);
            if ("1".equals(patient.optString("is_default")) && !list.isEmpty()) {
                list.get(0).put("is_default", "1");
            }
            return new JSONObject();
        });
        server.register("U001020", api::editPatient);
    }

    // ---- departments, doctors, timetable ----

    /** The hospital by its id or by its org code (what the timetable's items carry). */
    private JSONObject hospital(String id) throws ApiException {
        for (JSONObject hospital : items(hospitals)) {
            if (hospital.optString("hospital_id").equals(id) || hospital.optString("org").equals(id)) {
                return hospital;
            }
        }
        throw new ApiException(2, "医院不存在");
    }

    /** type 0 (normal) books yylb 1, type 1 (expert) yylb 4. */
    private static String yylb(String type) {
        return "0".equals(type) ? "1" : "1".equals(type) ? "4" : "";
    }

    /** Departments of a hospital (all when empty) offering the kind yylb, whose name holds the keyword. */
    private JSONArray departments(String hospitalId, String yylb, String keyword) throws Exception {
        JSONArray list = new JSONArray();
        for (JSONObject dept : items(departments)) {
            if ((hospitalId.isEmpty() || hospitalId.equals(dept.optString("hospital_id")))
                    && dept.optString("yylb").contains(yylb) && dept.optString("dept_name").contains(keyword)) {
                list.put(new JSONObject().put("dept_id", dept.get("dept_id")).put("dept_name", dept.get("dept_name"))
                        .put("hospital_id", dept.get("hospital_id"))
                        .put("hospital_name", hospital(dept.optString("hospital_id")).get("hospital_name")));
            }
        }
        return list;
    }

    private JSONObject department(String org, String deptId) throws ApiException {
        org = org.isEmpty() ? org : hospital(org).optString("hospital_id");
        for (JSONObject dept : items(departments)) {
            if (dept.optString("dept_id").equals(deptId) && (org.isEmpty() || org.equals(dept.optString("hospital_id")))) {
                return dept;
            }
        }
        throw new ApiException(2, "科室不存在");
    }

    private JSONObject doctors(Call call) throws Exception {
        JSONObject dept = department(call.param("org"), call.require("dept_id"));
        JSONObject hospital = hospital(dept.optString("hospital_id"));
        JSONArray list = new JSONArray();
        for (JSONObject doctor : items(doctors)) {
            if (doctor.optString("dept_id").equals(dept.optString("dept_id"))) {
                list.put(new JSONObject().put("doctor_name", doctor.get("doctor_name"))
                        .put("doctor_title", doctor.get("doctor_title")).put("introduction", doctor.get("introduction"))
                        .put("dept_name", dept.get("dept_name")).put("dept_code", dept.get("dept_id"))
                        .put("dept_id", dept.get("dept_id")).put("doctor_code", doctor.get("doctor_code"))
                        .put("doct_id", doctor.get("doctor_code")).put("hospital_id", hospital.get("hospital_id"))
                        .put("hospital_name", hospital.get("hospital_name")));
            }
        }
        return call.page(list).put("hospitalId", hospital.get("hospital_id"))
                .put("hospitalName", hospital.get("hospital_name"));
    }

    /** The department's normal clinic (doctor "*") or the doctor's: fee, am, pm, rest days, name. */
    private JSONObject clinic(String org, String deptCode, String doctorCode) throws Exception {
        JSONObject dept = department(org, deptCode);
        if ("*".equals(doctorCode)) {
            return new JSONObject(dept.toString()).put("doctor_code", "*").put("doctor_name", "").put("doctor_title", "");
        }
        for (JSONObject doctor : items(doctors)) {
            if (doctor.optString("doctor_code").equals(doctorCode) && doctor.optString("dept_id").equals(deptCode)) {
                return new JSONObject(doctor.toString()).put("room", dept.get("room")).put("dept_name", dept.get("dept_name"));
            }
        }
        throw new ApiException(2, "医生不存在");
    }

    /** Places of a half-day (1 morning, 2 afternoon): none outside the next 7 days or on a rest day. */
    private static int total(JSONObject clinic, LocalDate date, int half) {
        LocalDate today = LocalDate.now();
        JSONArray rest = clinic.optJSONArray("rest");
        for (int i = 0; rest != null && i < rest.length(); i++) {
            if (rest.optInt(i) == date.getDayOfWeek().getValue()) {
                return 0;
            }
        }
        if (!date.isAfter(today) || date.isAfter(today.plusDays(7))) {
            return 0;
        }
        return clinic.optInt(half == 1 ? "am" : "pm");
    }

    private static String key(String org, String dept, String doctor, LocalDate date, int half) {
        return org + "|" + dept + "|" + doctor + "|" + date + "|" + half;
    }

    private int remaining(String key, int total) {
        Set<Integer> booked = taken.get(key);
        return total - (booked == null ? 0 : booked.size());
    }

    private JSONObject timetable(Call call) throws Exception {
        JSONObject hospital = hospital(call.require("org"));
        String org = hospital.optString("hospital_id");
        String deptCode = call.require("dept_code");
        String doctorCode = call.require("doctor_code");
        JSONObject clinic = clinic(org, deptCode, doctorCode);
        JSONArray list = new JSONArray();
        for (int day = 1; day <= 7; day++) {
            LocalDate date = LocalDate.now().plusDays(day);
            int am = total(clinic, date, 1);
            int pm = total(clinic, date, 2);
            list.put(new JSONObject().put("date", date.toString()).put("week", week(date))
                    .put("fee", clinic.get("fee"))
                    .put("am_total", String.valueOf(am))
                    .put("am_remain", String.valueOf(remaining(key(org, deptCode, doctorCode, date, 1), am)))
                    .put("pm_total", String.valueOf(pm))
                    .put("pm_remain", String.valueOf(remaining(key(org, deptCode, doctorCode, date, 2), pm)))
                    .put("dept_name", clinic.get("dept_name")).put("doctor_name", clinic.get("doctor_name"))
                    .put("org", hospital.get("org")).put("dept_code", deptCode).put("doctor_code", doctorCode)
                    .put("week_id", String.valueOf(date.getDayOfWeek().getValue()))
                    .put("today_id", date.toString().replace("-", "")).put("code", deptCode + "-" + doctorCode)
                    .put("hospital_id", org).put("hospital_name", hospital.get("hospital_name")));
        }
        return call.page(list).put("hospitalId", org).put("hospitalName", hospital.get("hospital_name"));
    }

    private static LocalDate date(String text) throws ApiException {
        try {
            return LocalDate.parse(text);
        } catch (Exception e) {
            throw new ApiException(2, "日期格式不正确");
        }
    }

    private static int half(String text) throws ApiException {
        if (!"1".equals(text) && !"2".equals(text)) {
            throw new ApiException(2, "就诊时段不正确");
        }
        return Integer.parseInt(text);
    }

    private static String week(LocalDate date) {
        return WEEK[date.getDayOfWeek().getValue() - 1];
    }

    /** A 15-minute slot from 8:00 (morning) or 13:30 (afternoon) for each sequence number. */
    private static String timeText(int half, int seq) {
        int from = (half == 1 ? 8 * 60 : 13 * 60 + 30) + (seq - 1) * 15;
        int to = from + 15;
        return String.format("%02d:%02d-%02d:%02d", from / 60, from % 60, to / 60, to % 60);
    }

    private JSONObject timeSlots(Call call) throws Exception {
        String org = hospital(call.require("org")).optString("hospital_id");
        String deptCode = call.require("dept_code");
        String doctorCode = call.require("doctor_code");
        LocalDate date = date(call.require("date"));
        int half = half(call.require("ghbc"));
        int total = total(clinic(org, deptCode, doctorCode), date, half);
        Set<Integer> booked = taken.getOrDefault(key(org, deptCode, doctorCode, date, half), new HashSet<>());
        JSONArray list = new JSONArray();
        for (int seq = 1; seq <= total; seq++) {
            if (!booked.contains(seq)) {
                list.put(new JSONObject().put("week_id", String.valueOf(date.getDayOfWeek().getValue()))
                        .put("registration_no", String.valueOf(seq)).put("time_text", timeText(half, seq)));
            }
        }
        return call.page(list);
    }

    // ---- bookings ----

    private JSONObject book(Call call) throws Exception {
        JSONObject user = store.user(call);
        JSONObject hospital = hospital(call.require("org"));
        String org = hospital.optString("hospital_id");
        LocalDate date = date(call.require("date"));
        int half = half(call.require("sxw"));
        String deptCode = call.require("dept_id");
        String doctorCode = call.require("doc_id");
        String name = call.require("name");
        String idCard = idCard(call.require("cartNo"));
        String phone = phone(call.require("phone"));
        int seq;
        try {
            seq = Integer.parseInt(call.require("ghxh"));
        } catch (NumberFormatException e) {
            throw new ApiException(2, "就诊序号不正确");
        }
        JSONObject clinic = clinic(org, deptCode, doctorCode);
        int total = total(clinic, date, half);
        if (total == 0) {
            throw new ApiException(3, "该时段停诊，请选择其他时段");
        }
        String slot = key(org, deptCode, doctorCode, date, half);
        Set<Integer> booked = taken.computeIfAbsent(slot, k -> new HashSet<>());
        if (booked.size() >= total) {
            throw new ApiException(4, "该时段号源已满，请选择其他时段");
        }
        if (seq < 1 || seq > total || booked.contains(seq)) {
            throw new ApiException(5, "该号已被预约，请重新选择就诊时段");
        }
        booked.add(seq);
        int fee = Integer.parseInt(clinic.optString("fee", "0"));
        String id = String.valueOf(nextBooking++);
        JSONObject booking = new JSONObject().put("id", id).put("register_no", hospital.get("org")).put("patient_no", idCard)
                .put("reg_id", "R" + id).put("register_number", String.valueOf(seq)).put("status", "0")
                .put("patient_name", name).put("sex", sex(idCard)).put("id_card", idCard).put("phone", phone)
                .put("department", clinic.get("dept_name")).put("dept_name", clinic.get("dept_name"))
                .put("room", clinic.get("room")).put("guide", "请于就诊当日提前30分钟到门诊大厅报到")
                .put("doctor_name", clinic.get("doctor_name")).put("doctor_title", clinic.get("doctor_title"))
                .put("category", "*".equals(doctorCode) ? "普通号" : "专家号")
                .put("register_date", date.toString()).put("week", week(date))
                .put("register_time", timeText(half, seq)).put("time_period", half == 1 ? "上午" : "下午")
                .put("clinic_date", date.toString()).put("clinic_time", timeText(half, seq))
                .put("register_fee", "1").put("clinic_fee", String.valueOf(fee - 1))
                .put("total_fee", String.valueOf(fee))
                .put("fees", new JSONArray().put(new JSONObject().put("name", "诊疗费").put("fee", String.valueOf(fee - 1))))
                .put("hospital_name", hospital.get("hospital_name"))
                .put("owner", user.optString("id")).put("slot", slot);
        bookings.put(id, booking);
        return reply(booking);
    }

    /** The account's booking named by the param. */
    private JSONObject booking(Call call, String param) throws Exception {
        JSONObject booking = bookings.get(call.require(param));
        if (booking == null || !store.user(call).optString("id").equals(booking.optString("owner"))) {
            throw new ApiException(2, "未找到该挂号记录");
        }
        return booking;
    }

    /** The booking as the app reads it, without the server's own keys. */
    private static JSONObject reply(JSONObject booking) throws Exception {
        JSONObject reply = new JSONObject(booking.toString());
        reply.remove("owner");
        reply.remove("slot");
        return reply;
    }

    private JSONObject cancel(Call call) throws Exception {
        JSONObject booking = booking(call, "id");
        if (!"0".equals(booking.optString("status"))) {
            throw new ApiException(3, "该挂号已取消");
        }
        if (!booking.optString("patient_no").equals(call.param("id_card"))) {
            throw new ApiException(2, "身份证号码与挂号记录不符");
        }
        booking.put("status", "1");
        taken.get(booking.optString("slot")).remove(Integer.parseInt(booking.optString("register_number")));
        return new JSONObject();
    }

    private JSONObject pay(Call call) throws Exception {
        JSONObject user = store.user(call);
        JSONObject booking = booking(call, "record_id");
        if (!"0".equals(booking.optString("status"))) {
            throw new ApiException(3, "该挂号已取消，无法支付");
        }
        String[][] fields = {
                {"mer_bill_no", "RB" + booking.optString("id")}, {"user_id", user.optString("id")},
                {"valid_time", "30"}, {"mer_no", "100001"}, {"product_id", booking.optString("id")},
                {"product_name", "挂号费"}, {"order_type", call.param("type")},
                {"order_date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))},
                {"order_amount", booking.optString("total_fee")}, {"ord_source_ip", call.param("ip")},
                {"ord_termno", call.param("ord_termno")}, {"currency_typ", "RMB"},
                {"merchanturl", "pay/return"}, {"s2s_merchanturl", "pay/notify"}};
        JSONObject model = new JSONObject();
        StringBuilder signed = new StringBuilder();
        for (String[] field : fields) {
            model.put(field[0], field[1]);
            signed.append(field[1]);
        }
        byte[] md5 = MessageDigest.getInstance("MD5").digest(signed.toString().getBytes(StandardCharsets.UTF_8));
        model.put("sign_md5", String.format("%032x", new BigInteger(1, md5)));
        return new JSONObject().put("model", model);
    }

    // ---- patients ----

    private List<JSONObject> patientsOf(Call call) throws ApiException {
        return patients.computeIfAbsent(store.user(call).optString("id"), k -> new ArrayList<>());
    }

    private JSONObject patient(List<JSONObject> list, String id) throws ApiException {
        for (JSONObject patient : list) {
            if (patient.optString("id").equals(id)) {
                return patient;
            }
        }
        throw new ApiException(2, "就诊人不存在");
    }

    private static String idCard(String text) throws ApiException {
        if (!text.matches("\\d{15}|\\d{17}[\\dXx]")) {
            throw new ApiException(2, "身份证号码格式不正确");
        }
        return text;
    }

    private static String phone(String text) throws ApiException {
        if (!text.matches("1\\d{10}")) {
            throw new ApiException(2, "手机号码格式不正确");
        }
        return text;
    }

    /** "1" male, "2" female, from the ID card's sequence digit. */
    private static String sex(String idCard) {
        char digit = idCard.charAt(idCard.length() == 18 ? 16 : 14);
        return (digit - '0') % 2 == 1 ? "1" : "2";
    }

    /** Sets the patient's details and the row texts the patient lists show. */
    private static void fill(JSONObject patient, String name, String idCard, String phone, String card)
            throws Exception {
        patient.put("name", name).put("id_card", idCard).put("id_number", idCard).put("phone", phone)
                .put("treate_card", card).put("card_id", card).put("card_no", card).put("gender", sex(idCard))
                .put("text1", "身份证：" + idCard).put("text2", "手机：" + phone)
                .put("text3", "就诊卡：" + card);
    }

    private JSONObject addPatient(Call call) throws Exception {
        List<JSONObject> list = patientsOf(call);
        String name = call.require("name");
        String idCard = idCard(call.require("id_card"));
        String phone = phone(call.require("phone"));
        String id = String.valueOf(nextPatient++);
        JSONObject patient = new JSONObject().put("id", id).put("pid", String.format("P%06d", Integer.parseInt(id)))
                .put("is_default", list.isEmpty() ? "1" : "0").put("address", "")
                .put("date", LocalDate.now().toString());
        fill(patient, name, idCard, phone, call.param("treate_card"));
        list.add(patient);
        return new JSONObject(patient.toString());
    }

    /** Changes the patient's details; "type" "1" makes it the account's default patient. */
    private JSONObject editPatient(Call call) throws Exception {
        List<JSONObject> list = patientsOf(call);
        JSONObject patient = patient(list, call.require("id"));
        fill(patient, call.require("name"), idCard(call.require("id_card")), phone(call.require("phone")),
                call.param("treate_card"));
        if ("1".equals(call.param("type"))) {
            for (JSONObject other : list) {
                other.put("is_default", other == patient ? "1" : "0");
            }
        }
        return new JSONObject(patient.toString());
    }

    private static List<JSONObject> items(JSONArray array) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.optJSONObject(i));
        }
        return list;
    }
}
