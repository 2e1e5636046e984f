/*
 * Robolectric tests of booking a doctor. The first test goes from a disease page through notes,
 * department, doctor and schedule to the patient form and the confirmation, then checks the
 * booking the API stub kept. The second test books a doctor's only place and checks that the next
 * patient is refused. Screens are built with next() from SymptomCheckTest. fill() picks a
 * schedule's first half-day and enters the patient on the form it opens.
 */
package com.basic.hospital.unite.activity.symptom;

import static com.basic.hospital.unite.activity.symptom.SymptomCheckTest.click;
import static com.basic.hospital.unite.activity.symptom.SymptomCheckTest.next;
import static com.basic.hospital.unite.activity.symptom.SymptomCheckTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import apiserver.SymptomApi;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.Server;
import com.basic.hospital.unite.activity.encyclopedia.EncyclopediaDiseaseDetailActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SymptomRegisterTest {

    /** From the disease page: notes, the department it names, a doctor, a half-day, the form, the confirmation. */
    @Test
    public void expertFromDisease() throws Exception {
        Server.loggedIn();
        // The extras name the disease the page loads; row 1 of its sections carries the register
        // button.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EncyclopediaDiseaseDetailActivity.class)
                .putExtra("from", 1).putExtra("id", 7L).putExtra("name", "胃炎");
        Activity disease = Robolectric.buildActivity(EncyclopediaDiseaseDetailActivity.class, intent).setup().get();
        ListView sections = disease.findViewById(R.id.list_view);
        Server.await(() -> sections.getAdapter() != null);
        sections.getAdapter().getView(1, null, sections).findViewById(R.id.register).performClick();

        Activity note = next(disease);
        // The expert button leads to the departments, which are expected to hold only the
        // department the disease names.
        note.findViewById(R.id.register_expert).performClick();
        Activity faculties = next(note);
        ListView depts = faculties.findViewById(R.id.list_view);
        Server.await(() -> depts.getAdapter() != null && !depts.getAdapter().isEmpty());
        assertEquals("[消化内科]", rows(depts).toString());
        click(depts, 0);
        Activity doctors = next(faculties);
        ListView doctorList = doctors.findViewById(R.id.list_view);
        Server.await(() -> doctorList.getAdapter() != null && !doctorList.getAdapter().isEmpty());
        // Row text joins every text view of the row, so the doctor's name is checked as a prefix.
        assertTrue(rows(doctorList).get(0).startsWith("陈静"));
        click(doctorList, 0);

        Activity schedule = next(doctors);
        // The ID card given here has 17 characters, one short of 18, so submit stays disabled.
        // Appending the last digit completes it, and the form then shows 1990-01-01, read from
        // characters 7 to 14, which are 19900101.
        Activity form = fill(schedule, "赵六", "11010119900101123");
        assertFalse(form.findViewById(R.id.submit).isEnabled());
        ((EditText) form.findViewById(R.id.idcard)).append("4");
        assertEquals("1990-01-01", ((TextView) form.findViewById(R.id.birth)).getText().toString());
        assertTrue(form.findViewById(R.id.submit).isEnabled());
        form.findViewById(R.id.submit).performClick();
        // The confirmation opens only after the server answers. peek leaves the intent in place
        // for next() to take.
        Server.await(() -> shadowOf(form).peekNextStartedActivity() != null);

        Activity detail = next(form);
        assertEquals("赵六", ((TextView) detail.findViewById(R.id.patient)).getText().toString());
        assertEquals("陈静", ((TextView) detail.findViewById(R.id.doct)).getText().toString());
        assertEquals("专家号", ((TextView) detail.findViewById(R.id.categoty)).getText().toString());
        String regId = ((TextView) detail.findViewById(R.id.reg_id)).getText().toString();
        // The reg_id shown on the confirmation finds the booking in the stub. get() fails the test
        // if none matches, and the stored ID card must be the full 18 characters.
        JSONObject booking = SymptomApi.instance.bookings.values().stream()
                .filter(b -> regId.equals(b.optString("reg_id"))).findFirst().get();
        assertEquals("110101199001011234", booking.getString("id_card"));
    }

    /** The doctor's only morning place, once taken, is refused to the next patient with the server's message. */
    @Test
    public void fullHalfDayIsRefused() throws Exception {
        Server.loggedIn();
        // Starting on the schedule itself skips the earlier screens. The extras name the register
        // type, hospital, department and doctor.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SymptomRegisterDoctorScheduleActivity.class)
                .putExtra("register_type", 1).putExtra("hospital_id", "3356").putExtra("dept_id", "335601")
                .putExtra("doct_id", "D1002");
        Activity first = fill(Robolectric.buildActivity(SymptomRegisterDoctorScheduleActivity.class, intent).setup().get(),
                "钱七", "110101198502023456");
        first.findViewById(R.id.submit).performClick();
        // Waits for the first confirmation, so the place is taken before the second schedule
        // loads.
        Server.await(() -> shadowOf(first).getNextStartedActivity() != null);

        Activity schedule = Robolectric.buildActivity(SymptomRegisterDoctorScheduleActivity.class, intent).setup().get();
        Activity second = fill(schedule, "孙八", "110101198703034567");
        // The fresh schedule is expected to show no places left on its first half-day, yet the
        // form still opens from it.
        assertTrue(rows(schedule.findViewById(R.id.list_view)).get(0).contains("剩余号源：0个"));
        second.findViewById(R.id.submit).performClick();
        // The refusal arrives as a toast carrying the server's message, and no further screen is
        // started.
        Server.await(() -> "该时段号源已满".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(second).getNextStartedActivity());
    }

    /** Picks the schedule's first half-day and fills the form with the patient. */
    static Activity fill(Activity schedule, String name, String idCard) throws Exception {
        // Clicks row 0 to open the form for that half-day. The phone number is fixed, so only the
        // name and ID card vary between patients.
        ListView days = schedule.findViewById(R.id.list_view);
        Server.await(() -> days.getAdapter() != null);
        click(days, 0);
        Activity form = next(schedule);
        ((EditText) form.findViewById(R.id.patient)).setText(name);
        ((EditText) form.findViewById(R.id.idcard)).setText(idCard);
        ((EditText) form.findViewById(R.id.phone)).setText("13900000002");
        return form;
    }
}
