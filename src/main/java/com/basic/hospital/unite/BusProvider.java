package com.basic.hospital.unite;

import com.squareup.otto.Bus;

/**
 * The one event bus of the app.
 */
public final class BusProvider {

    private static final Bus BUS = new Bus();

    private BusProvider() {
    }

    public static Bus getInstance() {
        return BUS;
    }
}
