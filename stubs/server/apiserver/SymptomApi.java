/* Stand-in API server: symptom self-check, symptom registration, body test reports. */
package apiserver;

public final class SymptomApi {
    static void register(ApiServer server, Store store) {
    }
}
