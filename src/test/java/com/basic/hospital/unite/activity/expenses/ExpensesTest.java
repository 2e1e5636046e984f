package com.basic.hospital.unite.activity.expenses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Queries a hospital's expenses. The form takes a patient id, a name and a start date picked in a
 * DatePickerDialog. Submitting it opens the detail screen with the hospital, the total and the
 * item lines. The query helper starts the Server, builds the form with hospital_id 3356 as a long
 * and checks that submit is disabled before any input. It then fills the form and submits it. Each
 * test waits through the Server for either the started detail Intent or an error toast.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpensesTest {

    /** The query form of one hospital (nothing in the app starts it), filled in and submitted. */
    private static Activity query(String patientId, String name) throws Exception {
        Server.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpensesQueryActivity.class)
                .putExtra("hospital_id", 3356L);
        Activity form = Robolectric.buildActivity(ExpensesQueryActivity.class, intent).setup().get();
        assertFalse(form.findViewById(R.id.submit).isEnabled());
        ((EditText) form.findViewById(R.id.patient_id)).setText(patientId);
        ((EditText) form.findViewById(R.id.patient_name)).setText(name);
        form.findViewById(R.id.start_time).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 10 is November, and the field later reads
        // 2026-11-03.
        picker.updateDate(2026, 10, 3);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the posted callbacks, so the chosen date reaches start_time
        // before submit.
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.submit).performClick();
        return form;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void expensesSinceADate() throws Exception {
        Activity form = query("0433221", "李明华");
        assertEquals("2026-11-03", text(form, R.id.start_time));
        // peekNextStartedActivity leaves the Intent queued, so getNextStartedActivity below still
        // gets it.
        Server.await(() -> shadowOf(form).peekNextStartedActivity() != null);
        Activity detail = Robolectric.buildActivity(ExpensesDetailActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        assertEquals("市第一人民医院", text(detail, R.id.expenses_hospital_name));
        assertEquals("99.00", text(detail, R.id.expenses_hospital_total_price));
        ViewGroup lines = (ViewGroup) detail.findViewById(R.id.listView);
        // There are three child views. Row 0 is the header with column titles, so the third row is
        // the second item.
        assertEquals(3, lines.getChildCount());
        assertEquals("名称", ((TextView) lines.getChildAt(0).findViewById(R.id.expenses_list_item_name)).getText());
        assertEquals("头孢呋辛钠", ((TextView) lines.getChildAt(2).findViewById(R.id.expenses_list_item_name)).getText());
    }

    @Test
    public void wrongNameShowsTheServersMessage() throws Exception {
        Activity form = query("0433221", "李明");
        // A name that does not match the patient id gives the server's message, and no detail
        // screen starts.
        Server.await(() -> "病人编号与姓名不符".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(form).getNextStartedActivity());
    }
}
