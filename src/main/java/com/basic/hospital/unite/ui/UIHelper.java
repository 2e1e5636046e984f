/*
 * Creates a date picker dialog preset to today's date, with a fixed title, that reports the chosen
 * date to the given listener.
 */
package com.basic.hospital.unite.ui;

import android.app.DatePickerDialog;
import android.content.Context;

import com.basic.hospital.unite.R;

import java.util.Calendar;

public final class UIHelper {

    public static DatePickerDialog createDatePicker(Context context,
            DatePickerDialog.OnDateSetListener l) {
        // Calendar.MONTH is zero-based, the form DatePickerDialog takes.
        Calendar cal = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(context, l,
                cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH));
        dialog.setTitle(R.string.nilai_set_date);
        return dialog;
    }
}
