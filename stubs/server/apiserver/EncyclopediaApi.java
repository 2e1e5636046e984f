/* Stand-in API server: health encyclopedia. */
package apiserver;

public final class EncyclopediaApi {
    static void register(ApiServer server, Store store) {
    }
}
