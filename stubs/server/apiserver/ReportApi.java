/* Stand-in API server: lab and exam reports, inpatient stays, costs, expense query. */
package apiserver;

public final class ReportApi {
    static void register(ApiServer server, Store store) {
    }
}
