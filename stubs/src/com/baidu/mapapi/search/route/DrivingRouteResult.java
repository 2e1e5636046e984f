/* Stand-in for the Baidu map SDK's DrivingRouteResult: the error code and the planned route lines of a driving search. */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class DrivingRouteResult extends SearchResult {
    final List<RouteLine<?>> routeLines;

    DrivingRouteResult(ERRORNO error, List<RouteLine<?>> routeLines) {
        this.error = error;
        this.routeLines = routeLines;
    }

    public List<RouteLine<?>> getRouteLines() {
        return routeLines;
    }
}
