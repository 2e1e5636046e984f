/*
 * Stand-in API server: what it keeps in memory while it runs: accounts and their sessions. The
 * areas keep their own records (patients, bookings, cards) beside these.
 */
package apiserver;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Store {
    /** Accounts by phone: {"id","phone","password" (as the app sends it),"name","sex","id_card","treate_card"}. */
    public final Map<String, JSONObject> accounts = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private int nextId = 1;

    public JSONObject addAccount(String phone, String password) throws Exception {
        JSONObject account = new JSONObject().put("id", String.valueOf(nextId++)).put("phone", phone)
                .put("password", password).put("name", "").put("sex", "1").put("id_card", "")
                .put("treate_card", "");
        accounts.put(phone, account);
        return account;
    }

    /** A new session for the account. */
    public String login(JSONObject account) {
        String session = UUID.randomUUID().toString();
        sessions.put(session, account.optString("phone"));
        return session;
    }

    /** The account of the call's session, or 401 when there is none. */
    public JSONObject user(Call call) throws ApiException {
        JSONObject account = call.session == null ? null : accounts.get(sessions.get(call.session));
        if (account == null) {
            throw new ApiException(401, "请先登录");
        }
        return account;
    }
}
