/*
 * Saves and restores three ExpensesQueryActivity fields (date type, selected date and hospital id)
 * in a Bundle. Each key is prefixed with this class's full name, so a recreated activity gets back
 * its picker state and hospital.
 */
package com.basic.hospital.unite.activity.expenses;

import android.os.Bundle;

final class ExpensesQueryActivity$$Icicle {
    private ExpensesQueryActivity$$Icicle() {
    }

    private static final String BASE_KEY = "com.basic.hospital.unite.activity.expenses.ExpensesQueryActivity$$Icicle.";

    public static void saveInstanceState(ExpensesQueryActivity target, Bundle state) {
        state.putInt(BASE_KEY + "type", target.dateType);
        state.putString(BASE_KEY + "time", target.selectedDate);
        state.putLong(BASE_KEY + "hospital_id", target.hospitalId);
    }

    public static void restoreInstanceState(ExpensesQueryActivity target, Bundle state) {
        // A null bundle means a fresh start, so the fields keep their initial values.
        if (state == null) {
            return;
        }
        target.dateType = state.getInt(BASE_KEY + "type");
        target.selectedDate = state.getString(BASE_KEY + "time");
        target.hospitalId = state.getLong(BASE_KEY + "hospital_id");
    }
}
