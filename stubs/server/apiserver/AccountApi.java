/* Stand-in API server: accounts (log in). */
package apiserver;

import org.json.JSONObject;

public final class AccountApi {
    static void register(ApiServer server, Store store) {
        server.register("U001003", call -> {
            JSONObject account = store.accounts.get(call.require("login_name"));
            if (account == null || !account.optString("password").equals(call.require("password"))) {
                throw new ApiException(2, "用户名或密码错误");
            }
            JSONObject reply = new JSONObject(account.toString()).put("session_id", store.login(account));
            reply.remove("password");
            return reply;
        });
    }
}
