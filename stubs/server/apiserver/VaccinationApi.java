/* Stand-in API server: child vaccination cards. */
package apiserver;

public final class VaccinationApi {
    static void register(ApiServer server, Store store) {
    }
}
