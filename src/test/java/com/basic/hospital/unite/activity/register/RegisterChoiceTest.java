/*
 * Robolectric test follows booking by hospital from the choice screen through the hospital list,
 * that hospital's page and the notes to its department list. It checks that the list holds that
 * hospital's departments and not another hospital's, then opens a standalone doctor schedule
 * screen and checks its title and that its loading dialog closes once the reply arrives.
 */
package com.basic.hospital.unite.activity.register;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.Server;
import com.basic.hospital.unite.activity.hospital.HospitalMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RegisterChoiceTest {

    /** Booking by hospital: the hospital list → the hospital's page → notes → its departments. */
    @Test
    public void byHospitalReachesTheHospitalsDepartments() throws Exception {
        Server.loggedIn();
        RegisterChoiceActivity choice = Robolectric.buildActivity(RegisterChoiceActivity.class, new Intent()).setup().get();
        choice.findViewById(R.id.byhospital).performClick();
        RegisterHospitalListActivity hospitals = Steps.next(choice, RegisterHospitalListActivity.class);
        Steps.click((ListView) hospitals.findViewById(R.id.list_view), "市中医院");
        HospitalMainActivity page = Steps.next(hospitals, HospitalMainActivity.class);
        page.findViewById(R.id.function_register).performClick();
        RegisterNoteActivity note = Steps.next(page, RegisterNoteActivity.class);
        // The common button picks the ordinary booking type before the department list opens.
        note.findViewById(R.id.common).performClick();
        RegisterFacultyListActivity faculties = Steps.next(note, RegisterFacultyListActivity.class);
        ListView depts = faculties.findViewById(R.id.list_view);
        Server.await(() -> Steps.find(depts, "中医内科") >= 0);
        // A department that RegisterBookingTest finds under another hospital must not show here,
        // which shows the list is filtered by the chosen hospital.
        assertEquals(-1, Steps.find(depts, "心血管内科"));

        // Counts the dialogs before the schedule screen opens, so exactly one new dialog can be
        // put down to it.
        int dialogs = ShadowDialog.getShownDialogs().size();
        DoctorScheduleActivity other = Robolectric.buildActivity(DoctorScheduleActivity.class, new Intent()
                .putExtra("hospital_id", "3356").putExtra("dept_id", "335601").putExtra("doct_id", "D1001")).setup().get();
        assertEquals("选择就诊时间", ((TextView) other.findViewById(R.id.title)).getText().toString());
        // The schedule request shows the loading dialog until its reply.
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
        // Keeps a reference to the dialog so the wait below can see it dismissed after the reply.
        Dialog loading = ShadowDialog.getLatestDialog();
        Server.await(() -> !loading.isShowing());
    }
}
