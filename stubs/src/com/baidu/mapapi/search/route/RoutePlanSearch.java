/*
 * Stand-in for the Baidu map SDK's RoutePlanSearch: answers locally instead of asking a server.
 * Each search posts, on the main thread, a result holding one straight route line from the start
 * node's location to the end node's, or RESULT_NOT_FOUND when a node or its location is missing.
 */
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.SearchResult.ERRORNO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RoutePlanSearch {
    final Handler handler = new Handler(Looper.getMainLooper());
    OnGetRoutePlanResultListener listener;

    private RoutePlanSearch() {
    }

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    /** Drops the listener, so results still queued are not delivered. */
    public void destroy() {
        listener = null;
    }

    public boolean walkingSearch(WalkingRoutePlanOption option) {
        final List<RouteLine<?>> lines = plan(option.from, option.to);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetWalkingRouteResult(new WalkingRouteResult(errorOf(lines), lines));
                }
            }
        });
        return true;
    }

    public boolean transitSearch(TransitRoutePlanOption option) {
        final List<RouteLine<?>> lines = plan(option.from, option.to);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetTransitRouteResult(new TransitRouteResult(errorOf(lines), lines));
                }
            }
        });
        return true;
    }

    public boolean drivingSearch(DrivingRoutePlanOption option) {
        final List<RouteLine<?>> lines = plan(option.from, option.to);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetDrivingRouteResult(new DrivingRouteResult(errorOf(lines), lines));
                }
            }
        });
        return true;
    }

    /** An empty list means no route could be planned. */
    private static List<RouteLine<?>> plan(PlanNode from, PlanNode to) {
        if (from == null || to == null || from.location == null || to.location == null) {
            return Collections.emptyList();
        }
        List<RouteLine<?>> lines = new ArrayList<RouteLine<?>>();
        lines.add(new RouteLine<Object>(from.location, to.location));
        return lines;
    }

    private static ERRORNO errorOf(List<RouteLine<?>> lines) {
        return lines.isEmpty() ? ERRORNO.RESULT_NOT_FOUND : ERRORNO.NO_ERROR;
    }
}
