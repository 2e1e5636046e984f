/*
 * Stand-in for the Bonree APM agent: its start-up builder. Monitoring is not rebuilt here, so
 * start does nothing.
 */
package com.bonree.agent.android;

import android.content.Context;

public final class Bonree {
    private Bonree() {
    }

    public static Bonree withApplicationToken(String token) {
        return new Bonree();
    }

    public Bonree withConfigUrl(String url) {
        return this;
    }

    public void start(Context context) {
    }
}
