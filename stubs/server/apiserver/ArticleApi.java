/* Stand-in API server: articles. */
package apiserver;

public final class ArticleApi {
    static void register(ApiServer server, Store store) {
    }
}
