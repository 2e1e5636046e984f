/*
 * Copies UserLoginActivity's launch values (from, activityName, flag, intent) into a Bundle and
 * back, so they survive recreation of the activity. Both methods must use the same key suffixes
 * after BASE_KEY; a key missing on restore yields 0 for the ints and null for the string and
 * intent.
 */
package com.basic.hospital.unite.activity.user;

import android.content.Intent;
import android.os.Bundle;

final class UserLoginActivity$$Icicle {
    private static final java.lang.String BASE_KEY = "com.basic.hospital.unite.activity.user.UserLoginActivity$$Icicle.";

    private UserLoginActivity$$Icicle() {
    }

    public static void saveInstanceState(com.basic.hospital.unite.activity.user.UserLoginActivity target, Bundle state) {
        state.putInt(BASE_KEY + "from", target.from);
        state.putString(BASE_KEY + "activity", target.activityName);
        state.putInt(BASE_KEY + "flag", target.flag);
        state.putParcelable(BASE_KEY + "intent", target.intent);
    }

    public static void restoreInstanceState(com.basic.hospital.unite.activity.user.UserLoginActivity target, Bundle state) {
        // With no saved Bundle the fields are left as they are.
        if (state == null) {
            return;
        }
        target.from = state.getInt(BASE_KEY + "from");
        target.activityName = state.getString(BASE_KEY + "activity");
        target.flag = state.getInt(BASE_KEY + "flag");
        target.intent = (Intent) state.getParcelable(BASE_KEY + "intent");
    }
}
