/* Stand-in API server: hospitals (C010005 by city). */
package apiserver;

public final class HospitalApi {
    static void register(ApiServer server) {
        server.register("C010005", call -> call.page(
                Data.where(Data.array("hospitals.json"), "city", call.require("city"))));
    }
}
