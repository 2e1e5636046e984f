/*
 * Copies the required "hospital_id" extra from the source into ExpensesQueryActivity.hospitalId,
 * throwing IllegalStateException when it is absent instead of leaving the field at zero.
 */
package com.basic.hospital.unite.activity.expenses;

import com.f2prateek.dart.Dart;

public class ExpensesQueryActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, ExpensesQueryActivity target, Object source) {
        Object temp = finder.getExtra(source, "hospital_id");
        if (temp == null) {
            throw new IllegalStateException("Required extra with key 'hospital_id' for field 'hospital_id' was not "
                    + "found. If this extra is optional add '@Optional' annotation.");
        }
        // The extra must be a Long, or the cast throws; it is then unboxed into the primitive
        // field.
        target.hospitalId = (java.lang.Long) temp;

    }
}
