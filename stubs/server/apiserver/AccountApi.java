/*
 * Stand-in API server: accounts. Log in by phone (U001003) or with another account (U002003, from
 * account_others.json by its name or phone, password in plain text), picture captcha (U001022), SMS
 * code (U001016: the server makes the code and keeps it; smsCode() reads it), register (U001002),
 * reset (U001015) and change (U001005) a password, edit the profile (U001006). Passwords are
 * compared as the app sends them.
 */
package apiserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public final class AccountApi {
    private static AccountApi instance;

    /** Captcha answers by uuid, each good for one try. */
    private final Map<String, String> captchas = new HashMap<>();
    /** The last SMS code sent to each phone: {"code","type"} (type "0" register, "1" reset). */
    private final Map<String, JSONObject> smsCodes = new HashMap<>();
    private final JSONArray others = Data.array("account_others.json");
    private final Random random = new Random();

    /** The answer of the captcha, as its picture shows it. */
    public static synchronized String captcha(String uuid) {
        return instance.captchas.get(uuid);
    }

    /** The SMS code last sent to the phone, or null. */
    public static synchronized String smsCode(String phone) {
        JSONObject sms = instance.smsCodes.get(phone);
        return sms == null ? null : sms.optString("code");
    }

    static void register(ApiServer server, Store store) {
        AccountApi api = instance = new AccountApi();
        server.register("U001003", call -> {
            JSONObject account = store.accounts.get(call.require("login_name"));
            if (account == null || !account.optString("password").equals(call.require("password"))) {
                throw new ApiException(2, "用户名或密码错误");
            }
            return session(store, account);
        });
        server.register("U002003", call -> {
            String name = call.require("login_name");
            for (int i = 0; i < api.others.length(); i++) {
                JSONObject other = api.others.getJSONObject(i);
                if ((other.getString("login_name").equals(name) || other.getString("phone").equals(name))
                        && other.getString("user_flag").equals(call.param("user_flag"))
                        && other.getString("password").equals(call.require("password"))) {
                    JSONObject account = new JSONObject(other.toString());
                    account.remove("password");
                    store.accounts.putIfAbsent(account.getString("phone"), account);
                    return new JSONObject().put("model", session(store, store.accounts.get(account.getString("phone"))));
                }
            }
            throw new ApiException(2, "帐号或密码错误");
        });
        server.register("U001022", call -> {
            String uuid = UUID.randomUUID().toString();
            String code = String.format("%04d", api.random.nextInt(10000));
            synchronized (AccountApi.class) {
                api.captchas.put(uuid, code);
            }
            return new JSONObject().put("uuid", uuid)
                    .put("img_url", HomeApi.file("captcha/" + uuid + ".png", HomeApi.png(0xf0e0a0, code)));
        });
        server.register("U001016", call -> {
            String phone = phone(call);
            String type = call.require("type");
            String answer;
            synchronized (AccountApi.class) {
                answer = api.captchas.remove(call.require("uuid"));
            }
            if (answer == null || !answer.equals(call.require("verify_code"))) {
                throw new ApiException(3, "图片验证码错误");
            }
            if ("0".equals(type) && store.accounts.containsKey(phone)) {
                throw new ApiException(4, "该手机号已注册");
            }
            if ("1".equals(type) && !store.accounts.containsKey(phone)) {
                throw new ApiException(5, "该手机号未注册");
            }
            synchronized (AccountApi.class) {
                api.smsCodes.put(phone, new JSONObject().put("type", type)
                        .put("code", String.format("%06d", api.random.nextInt(1000000))));
            }
            return null;
        });
        server.register("U001002", call -> {
            String phone = api.checkSms(call, "0");
            if (store.accounts.containsKey(phone)) {
                throw new ApiException(4, "该手机号已注册");
            }
            store.addAccount(phone, call.require("password"));
            return null;
        });
        server.register("U001015", call -> {
            String phone = api.checkSms(call, "1");
            JSONObject account = store.accounts.get(phone);
            if (account == null) {
                throw new ApiException(5, "该手机号未注册");
            }
            account.put("password", call.require("password"));
            return null;
        });
        server.register("U001005", call -> {
            JSONObject account = store.user(call);
            if (!account.optString("password").equals(call.require("old_psw"))) {
                throw new ApiException(6, "原密码错误");
            }
            account.put("password", call.require("new_psw"));
            return null;
        });
        server.register("U001006", call -> {
            JSONObject account = store.user(call);
            String sex = call.require("sex");
            if (!sex.equals("1") && !sex.equals("2")) {
                throw new ApiException(7, "性别不正确");
            }
            account.put("name", call.require("name")).put("id_card", call.param("id_card"))
                    .put("treate_card", call.param("treate_card")).put("sex", sex);
            return null;
        });
    }

    private static JSONObject session(Store store, JSONObject account) throws Exception {
        JSONObject reply = new JSONObject(account.toString()).put("session_id", store.login(account));
        reply.remove("password");
        return reply;
    }

    private static String phone(Call call) throws ApiException {
        String phone = call.require("phone");
        if (!phone.matches("1\\d{10}")) {
            throw new ApiException(8, "手机号码格式不正确");
        }
        return phone;
    }

    /** The phone of the call, once its "valid" code is the one last sent to it for this purpose. */
    private String checkSms(Call call, String type) throws Exception {
        String phone = phone(call);
        synchronized (AccountApi.class) {
            JSONObject sms = smsCodes.get(phone);
            if (sms == null || !sms.getString("type").equals(type) || !sms.getString("code").equals(call.require("valid"))) {
                throw new ApiException(9, "短信验证码错误");
            }
            smsCodes.remove(phone);
        }
        return phone;
    }
}
