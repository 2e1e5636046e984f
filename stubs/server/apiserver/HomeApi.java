/* Stand-in API server: the home page's banner (LB001), per hospital. */
package apiserver;

public final class HomeApi {
    static void register(ApiServer server) {
        server.register("LB001", call -> call.page(
                Data.where(Data.array("banners.json"), "hospital_id", call.require("hospital_id"))));
    }
}
