/*
 * Stand-in for the Baidu map SDK's RouteLine: a planned route reduced to its start and end points
 * (a straight line; route steps are not rebuilt, so the step type T is unused).
 */
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class RouteLine<T> {
    final RouteNode starting;
    final RouteNode terminal;

    public RouteLine(LatLng start, LatLng end) {
        this.starting = new RouteNode(start);
        this.terminal = new RouteNode(end);
    }

    public RouteNode getStarting() {
        return starting;
    }

    public RouteNode getTerminal() {
        return terminal;
    }
}
