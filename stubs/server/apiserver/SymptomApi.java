/* Stand-in API server: symptom self-check, symptom registration, body test reports. */
package apiserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SymptomApi {
    private static final String[] WEEK = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

    /** The handlers of the server started last, for tests that look at its records. */
    public static SymptomApi instance;

    /** Symptom registrations by id; "code" is the booked half-day. */
    public final Map<String, JSONObject> bookings = new LinkedHashMap<>();
    private final JSONArray symptoms = Data.array("symptom_symptoms.json");
    private final JSONArray questions = Data.array("symptom_questions.json");
    private final JSONArray diseases = Data.array("symptom_diseases.json");
    private final JSONArray bodyTests = Data.array("symptom_bodytests.json");
    private final JSONArray bodyTestItems = Data.array("symptom_bodytest_items.json");
    /** The booking area's hospitals, departments and doctors (G008011 is served there). */
    private final JSONArray hospitals = Data.array("hospitals.json");
    private final JSONArray departments = Data.array("register_departments.json");
    private final JSONArray doctors = Data.array("register_doctors.json");
    private final Store store;
    private int nextBooking = 1;

    private SymptomApi(Store store) {
        this.store = store;
    }

    static void register(ApiServer server, Store store) {
        SymptomApi api = new SymptomApi(store);
        instance = api;
        server.register("Z010002", api::possibleSymptoms);
        server.register("Z010008", api::questions);
        server.register("Z010006", api::possibleDiseases);
        server.register("G008002", api::doctors);
        server.register("G009003", call -> api.schedule(call, ""));
        server.register("G008003", call -> api.schedule(call, call.require("doct_code")));
        server.register("G009004", call -> api.book(call, false));
        server.register("G008004", call -> api.book(call, true));
        server.register("C001009", api::bodyTest);
        server.register("C001010", call -> api.find(api.bodyTestItems, "id", call.require("id"), "体检项目不存在"));
    }

    /** Z010002: the symptoms of a body part that fit the sex ("M"/"F") and age. */
    private Object possibleSymptoms(Call call) throws Exception {
        String sex = sexOf(call.require("sex"), "M", "F");
        int age = ageOf(call);
        long part = number(call.require("human_body_id"), "部位参数错误");
        JSONArray found = new JSONArray();
        for (int i = 0; i < symptoms.length(); i++) {
            JSONObject symptom = symptoms.getJSONObject(i);
            if (contains(symptom.getJSONArray("body"), part) && fits(symptom, sex, age)) {
                found.put(new JSONObject().put("id", symptom.getLong("id")).put("name", symptom.getString("name"))
                        .put("question_flag", symptom.getString("question_flag")));
            }
        }
        return call.page(found);
    }

    /** Z010008: the questions of a symptom for the sex ("1"/"2"), each with its options. */
    private Object questions(Call call) throws Exception {
        String sex = sexOf(call.require("sex"), "1", "2");
        long id = number(call.require("id"), "症状参数错误");
        symptom(id);
        JSONArray found = new JSONArray();
        for (JSONObject question : questionsOf(id)) {
            if (question.getString("sex").isEmpty() || question.getString("sex").equals(sex)) {
                JSONArray options = new JSONArray();
                JSONArray all = question.getJSONArray("options");
                for (int k = 0; k < all.length(); k++) {
                    options.put(new JSONObject().put("id", all.getJSONObject(k).getLong("id"))
                            .put("name", all.getJSONObject(k).getString("name")));
                }
                found.put(new JSONObject().put("title", question.getString("title"))
                        .put("index", question.getInt("index")).put("options", options));
            }
        }
        return call.page(found);
    }

    /**
     * Z010006: the diseases that the chosen symptoms (one point each) and the checked options (two
     * points each) point to, best first, without those that do not fit the sex.
     */
    private Object possibleDiseases(Call call) throws Exception {
        String sex = sexOf(call.require("sex"), "M", "F");
        ageOf(call);
        JSONArray symptomIds = idList(call.require("symptom_id_list"));
        String optionText = call.param("question_option_id_list");
        JSONArray optionIds = idList(optionText.isEmpty() ? "[]" : optionText);
        if (symptomIds.length() == 0) {
            throw new ApiException(1, "请选择症状");
        }
        Map<Long, Integer> scores = new HashMap<>();
        List<Long> chosen = new ArrayList<>();
        for (int i = 0; i < symptomIds.length(); i++) {
            chosen.add(symptomIds.getLong(i));
            score(scores, symptom(symptomIds.getLong(i)).getJSONArray("diseases"), 1);
        }
        for (int i = 0; i < optionIds.length(); i++) {
            score(scores, option(chosen, optionIds.getLong(i)).getJSONArray("diseases"), 2);
        }
        List<JSONObject> found = new ArrayList<>();
        for (int i = 0; i < diseases.length(); i++) {
            JSONObject disease = diseases.getJSONObject(i);
            String only = disease.getString("sex");
            if (scores.containsKey(disease.getLong("id")) && (only.isEmpty() || only.equals(sex))) {
                found.add(disease);
            }
        }
        found.sort((a, b) -> scores.get(b.optLong("id")) - scores.get(a.optLong("id")));
        JSONArray list = new JSONArray();
        for (JSONObject disease : found) {
            list.put(new JSONObject().put("id", disease.getLong("id")).put("name", disease.getString("name")));
        }
        return call.page(list);
    }

    /** G008002: the doctors of a department; the hospital may be left out, department ids are unique. */
    private Object doctors(Call call) throws Exception {
        JSONObject dept = department(call.param("hospital_code"), call.require("dept_code"));
        JSONObject hospital = hospital(dept.getString("hospital_id"));
        JSONArray list = new JSONArray();
        for (JSONObject doctor : items(Data.where(doctors, "dept_id", dept.getString("dept_id")))) {
            list.put(new JSONObject().put("doctor_name", doctor.get("doctor_name"))
                    .put("doctor_title", doctor.get("doctor_title")).put("introduction", doctor.get("introduction"))
                    .put("dept_name", dept.get("dept_name")).put("dept_code", dept.get("dept_id"))
                    .put("dept_id", dept.get("dept_id")).put("doctor_code", doctor.get("doctor_code"))
                    .put("doct_id", doctor.get("doctor_code")).put("hospital_id", hospital.get("hospital_id"))
                    .put("hospital_name", hospital.get("hospital_name")));
        }
        return call.page(list);
    }

    /**
     * G009003 (the department's clinic, doctor "") and G008003 (a doctor's): one row per half-day of
     * the next 7 days that has a clinic, with the places left.
     */
    private Object schedule(Call call, String doctorCode) throws Exception {
        JSONObject dept = department(call.param("hospital_code"), call.require("dept_code"));
        JSONObject clinic = clinic(dept, doctorCode);
        JSONArray list = new JSONArray();
        for (int day = 1; day <= 7; day++) {
            LocalDate date = LocalDate.now().plusDays(day);
            for (int half = 1; half <= 2; half++) {
                JSONObject slot = slot(dept, clinic, doctorCode, date, half);
                if (slot != null) {
                    list.put(slot);
                }
            }
        }
        return call.page(list);
    }

    /**
     * G009004 / G008004: books a half-day for the patient given; the birthday must be the one in
     * the ID card number, and a full half-day or the same person twice is refused.
     */
    private Object book(Call call, boolean expert) throws Exception {
        JSONObject account = store.user(call);
        String[] code = call.require("code").split("\\|", -1);
        if (code.length != 4 || code[1].isEmpty() == expert) {
            throw new ApiException(2, "号源不存在");
        }
        JSONObject dept = department(call.param("hospital_code"), code[0]);
        JSONObject slot;
        try {
            slot = slot(dept, clinic(dept, code[1]), code[1], LocalDate.parse(code[2]), Integer.parseInt(code[3]));
        } catch (RuntimeException e) {
            slot = null;
        }
        if (slot == null) {
            throw new ApiException(2, "号源不存在");
        }
        String name = call.require("name").trim();
        String idCard = call.require("idcard").trim().toUpperCase();
        String sex = sexOf(call.require("sex"), "1", "2");
        if (!idCard.matches("\\d{17}[\\dX]|\\d{15}")) {
            throw new ApiException(3, "身份证号格式不正确");
        }
        String birth = idCard.length() == 18 ? idCard.substring(6, 14) : "19" + idCard.substring(6, 12);
        if (!call.require("birthday").replace("-", "").equals(birth)) {
            throw new ApiException(3, "出生日期与身份证号不符");
        }
        String phone = call.require("phone").trim();
        if (!phone.matches("1\\d{10}")) {
            throw new ApiException(3, "手机号格式不正确");
        }
        String half = code[3].equals("1") ? "am_remain" : "pm_remain";
        if (slot.getInt(half) <= 0) {
            throw new ApiException(4, "该时段号源已满");
        }
        for (JSONObject booking : bookings.values()) {
            if (booking.getString("code").equals(call.param("code")) && booking.getString("id_card").equals(idCard)) {
                throw new ApiException(4, "该就诊人已预约此时段");
            }
        }
        String id = String.valueOf(nextBooking++);
        JSONObject booking = new JSONObject().put("id", id).put("reg_id", "ZZ" + (100000 + Integer.parseInt(id)))
                .put("owner", account.getString("id")).put("code", call.param("code"))
                .put("patient_name", name).put("sex", sex.equals("1") ? "男" : "女").put("id_card", idCard)
                .put("phone", phone).put("hospital_name", slot.get("hospital_name"))
                .put("dept_name", slot.get("dept_name")).put("doctor_name", slot.optString("doctor_name"))
                .put("clinic_date", slot.get("schedule_date") + " " + slot.get("week"))
                .put("clinic_time", code[3].equals("1") ? "上午" : "下午").put("register_fee", "1")
                .put("clinic_fee", slot.get("clinic_fee")).put("category", expert ? "专家号" : "普通号")
                .put("status", "0");
        bookings.put(id, booking);
        return booking;
    }

    /** The department's normal clinic (doctor "") or one of its doctors. */
    private JSONObject clinic(JSONObject dept, String doctorCode) throws Exception {
        if (doctorCode.isEmpty()) {
            return dept;
        }
        for (JSONObject doctor : items(Data.where(doctors, "doctor_code", doctorCode))) {
            if (doctor.getString("dept_id").equals(dept.getString("dept_id"))) {
                return doctor;
            }
        }
        throw new ApiException(2, "医生不存在");
    }

    /** A half-day (1 morning, 2 afternoon) of the clinic in the next 7 days, or null when there is none. */
    private JSONObject slot(JSONObject dept, JSONObject clinic, String doctorCode, LocalDate date, int half)
            throws Exception {
        JSONArray rest = clinic.optJSONArray("rest");
        int places = clinic.optInt(half == 1 ? "am" : "pm");
        if (places <= 0 || !date.isAfter(LocalDate.now()) || date.isAfter(LocalDate.now().plusDays(7))
                || rest != null && contains(rest, date.getDayOfWeek().getValue())) {
            return null;
        }
        String code = dept.getString("dept_id") + "|" + doctorCode + "|" + date + "|" + half;
        for (JSONObject booking : bookings.values()) {
            if (booking.getString("code").equals(code)) {
                places--;
            }
        }
        JSONObject hospital = hospital(dept.getString("hospital_id"));
        return new JSONObject().put("code", code).put("date", date.toString()).put("schedule_date", date.toString())
                .put("week", WEEK[date.getDayOfWeek().getValue() - 1]).put(half == 1 ? "am_remain" : "pm_remain", places)
                .put("clinic_fee", clinic.getString("fee")).put("fee", clinic.getString("fee"))
                .put("dept_name", dept.get("dept_name")).put("dept_code", dept.get("dept_id"))
                .put("doctor_name", clinic.optString("doctor_name")).put("doctor_code", doctorCode)
                .put("hospital_code", hospital.get("hospital_id")).put("hospital_id", hospital.get("hospital_id"))
                .put("hospital_name", hospital.get("hospital_name"));
    }

    private JSONObject department(String hospitalCode, String deptCode) throws Exception {
        for (JSONObject dept : items(Data.where(departments, "dept_id", deptCode))) {
            if (hospitalCode.isEmpty() || hospitalCode.equals(dept.getString("hospital_id"))) {
                return dept;
            }
        }
        throw new ApiException(2, "科室不存在");
    }

    private JSONObject hospital(String id) throws ApiException {
        return find(hospitals, "hospital_id", id, "医院不存在");
    }

    private static List<JSONObject> items(JSONArray array) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.optJSONObject(i));
        }
        return list;
    }

    /** C001009: the report whose name, ID card number and body test number all match. */
    private Object bodyTest(Call call) throws Exception {
        String name = call.require("name").trim();
        String idCard = call.require("idCard").trim();
        String tjCard = call.require("tjCard").trim();
        if (idCard.length() != 15 && idCard.length() != 18) {
            throw new ApiException(2, "身份证号格式不正确");
        }
        for (int i = 0; i < bodyTests.length(); i++) {
            JSONObject report = bodyTests.getJSONObject(i);
            if (report.getString("name").equals(name) && report.getString("id_card").equalsIgnoreCase(idCard)
                    && report.getString("tj_card").equalsIgnoreCase(tjCard)) {
                return report;
            }
        }
        throw new ApiException(3, "未查到体检报告，请核对姓名、身份证号和体检号");
    }

    private JSONObject find(JSONArray items, String field, String value, String missing) throws ApiException {
        JSONArray found = Data.where(items, field, value);
        if (found.length() == 0) {
            throw new ApiException(2, missing);
        }
        return found.optJSONObject(0);
    }

    private JSONObject symptom(long id) throws ApiException {
        return find(symptoms, "id", String.valueOf(id), "症状不存在");
    }

    private List<JSONObject> questionsOf(long symptomId) throws Exception {
        List<JSONObject> found = new ArrayList<>();
        for (int i = 0; i < questions.length(); i++) {
            if (questions.getJSONObject(i).getLong("symptom_id") == symptomId) {
                found.add(questions.getJSONObject(i));
            }
        }
        return found;
    }

    /** The option of one of the chosen symptoms' questions. */
    private JSONObject option(List<Long> symptomIds, long id) throws Exception {
        for (long symptomId : symptomIds) {
            for (JSONObject question : questionsOf(symptomId)) {
                JSONArray options = question.getJSONArray("options");
                for (int k = 0; k < options.length(); k++) {
                    if (options.getJSONObject(k).getLong("id") == id) {
                        return options.getJSONObject(k);
                    }
                }
            }
        }
        throw new ApiException(2, "选项与所选症状不符");
    }

    private static void score(Map<Long, Integer> scores, JSONArray ids, int points) {
        for (int i = 0; i < ids.length(); i++) {
            scores.merge(ids.optLong(i), points, Integer::sum);
        }
    }

    private static boolean fits(JSONObject symptom, String sex, int age) {
        String only = symptom.optString("sex");
        return (only.isEmpty() || only.equals(sex)) && age >= symptom.optInt("min_age")
                && age <= symptom.optInt("max_age");
    }

    private static boolean contains(JSONArray ids, long id) {
        for (int i = 0; i < ids.length(); i++) {
            if (ids.optLong(i) == id) {
                return true;
            }
        }
        return false;
    }

    private static String sexOf(String sex, String male, String female) throws ApiException {
        if (!sex.equals(male) && !sex.equals(female)) {
            throw new ApiException(1, "性别参数错误");
        }
        return sex;
    }

    private static int ageOf(Call call) throws ApiException {
        long age = number(call.require("age"), "年龄参数错误");
        if (age <= 0 || age > 150) {
            throw new ApiException(1, "年龄参数错误");
        }
        return (int) age;
    }

    private static long number(String text, String message) throws ApiException {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            throw new ApiException(1, message);
        }
    }

    private static JSONArray idList(String text) throws ApiException {
        try {
            JSONArray ids = new JSONArray(text);
            for (int i = 0; i < ids.length(); i++) {
                ids.getLong(i);
            }
            return ids;
        } catch (Exception e) {
            throw new ApiException(1, "症状参数错误");
        }
    }
}
