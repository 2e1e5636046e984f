/* Stand-in for the Baidu map SDK's OverlayOptions: the common base of the options passed to BaiduMap.addOverlay. */
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    OverlayOptions() {
    }

    abstract Overlay create();
}
