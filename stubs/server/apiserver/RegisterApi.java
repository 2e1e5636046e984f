/* Stand-in API server: booking an appointment, registrations, patients. */
package apiserver;

public final class RegisterApi {
    static void register(ApiServer server, Store store) {
    }
}
