/*
 * Stand-in for the Bonree APM agent: custom events and the member id. No-ops.
 */
package com.bonree.agent.android.harvest;

public final class Statistics {
    private Statistics() {
    }

    public static void onEvent(String eventId, String eventName) {
    }

    public static void onMemberId(String memberId) {
    }
}
