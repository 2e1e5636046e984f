/*
 * Robolectric tests walk the booking flow against the test server and check how it counts free
 * places. The first test goes from hospital choice through the notes, a searched department list,
 * the doctor list, the timetable and the booking form to the order detail. It then checks that
 * paying opens the payment web screen and that the booked morning cell shows one place fewer. The
 * second test opens a form for a slot that has one place, lets another session book that slot
 * through G002007 first, and expects the server to refuse. Screens are chained with Steps.next,
 * and Server.await polls wherever a reply must arrive.
 */
package com.basic.hospital.unite.activity.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import apiserver.RegisterApi;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.Server;
import com.basic.hospital.unite.activity.more.WapViewLoadingActivity;
import com.basic.hospital.unite.activity.register.model.ListItemRegisterDoctorModel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterBookingTest {

    /** Hospital → notes → departments (searched) → doctors → timetable → form → order detail. */
    @Test
    public void bookingAnExpertLowersTheSlotCount() throws Exception {
        String session = Steps.loggedIn();
        // The account needs a patient so the booking form can prefill its name and birth date.
        Steps.post(session, "U001017", new JSONObject().put("name", "林小雨").put("id_card", "330102199203154427")
                .put("phone", "13912345678").put("treate_card", "A1001"));
        RegisterHospitalChooseActivity choose = Robolectric.buildActivity(RegisterHospitalChooseActivity.class).setup().get();
        Steps.click(choose.findViewById(android.R.id.list), "市第一人民医院");
        RegisterNoteActivity note = Steps.next(choose, RegisterNoteActivity.class);
        // The expert button picks the booking type that the form's category view later reports.
        note.findViewById(R.id.expert).performClick();

        RegisterFacultyListActivity faculties = Steps.next(note, RegisterFacultyListActivity.class);
        ListView depts = faculties.findViewById(R.id.list_view);
        // Waits for the unfiltered list first, so the search below is seen to remove a department
        // and not merely to finish loading.
        Server.await(() -> Steps.find(depts, "消化内科") >= 0);
        ((EditText) faculties.findViewById(R.id.input)).setText("心血管");
        faculties.findViewById(R.id.search).performClick();
        // Both conditions together show the search narrowed the list to departments that match the
        // query.
        Server.await(() -> Steps.find(depts, "消化内科") < 0 && Steps.find(depts, "心血管内科") >= 0);
        Steps.click(depts, "心血管内科");

        RegisterDoctorListActivity doctors = Steps.next(faculties, RegisterDoctorListActivity.class);
        Steps.click(doctors.findViewById(R.id.list_view), "王明");
        // peekNextStartedActivity reads the timetable intent without consuming it, so Steps.next
        // can still open it and the intent can be reused at the end for a second timetable.
        Intent scheduleIntent = shadowOf(doctors).peekNextStartedActivity();
        RegisterDoctorScheduleActivity schedule = Steps.next(doctors, RegisterDoctorScheduleActivity.class);
        // The first morning cell with a click listener is the first bookable one; its text is the
        // number of places left.
        TextView cell = Steps.firstBookableMorning(schedule);
        assertEquals("王明 主任医师 20元", schedule.doctorNameView.getText() + " " + schedule.doctorTitleView.getText()
                + " " + schedule.priceView.getText());
        // Kept so the end of the test can check that the booking took exactly one place.
        int places = Integer.parseInt(cell.getText().toString());
        cell.performClick();

        RegisterDoctorSchedulSubmitActivity form = Steps.next(schedule, RegisterDoctorSchedulSubmitActivity.class);
        // The form loads the patient and a time containing a colon from the server; both must be
        // shown before submitting.
        Server.await(() -> form.patientView.getText().length() > 0
                && form.currentTime.getText().toString().contains(":"));
        assertEquals("林小雨 1992-03-15 专家号", form.patientView.getText() + " " + form.birthView.getText() + " "
                + form.categoryView.getText());
        form.submit.performClick();
        // Peeking leaves the started intent in place for Steps.next to consume.
        Server.await(() -> shadowOf(form).peekNextStartedActivity() != null);

        RegisterDoctorDetailActivity detail = Steps.next(form, RegisterDoctorDetailActivity.class);
        String rows = Steps.texts(detail.detailList);
        // The fees must split the price: a registration fee of 1 plus a treatment fee of 19 gives
        // the 20 shown on the timetable and sent as OrderAmount.
        assertTrue(rows, rows.contains("专家号") && rows.contains("挂号费 1 ") && rows.contains("诊疗费 19元"));
        // Equal first and last indexes mean the registration fee row appears only once.
        assertEquals(rows, rows.indexOf("挂号费"), rows.lastIndexOf("挂号费"));
        detail.findViewById(R.id.pay).performClick();
        Server.await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent pay = shadowOf(detail).getNextStartedActivity();
        assertEquals(WapViewLoadingActivity.class.getName(), pay.getComponent().getClassName());
        // The payment data must start with a bill number made of RB and the order id, and must
        // carry the full amount of 20.
        assertTrue(pay.getStringExtra("postData"), pay.getStringExtra("postData")
                .startsWith("MerBillNo=RB" + detail.model.id + "&") && pay.getStringExtra("postData").contains("&OrderAmount=20&"));
        // A new timetable built from the reused intent fetches fresh counts; if the cell showed 5
        // before the booking, it must now show 4.
        TextView again = Steps.firstBookableMorning(Robolectric.buildActivity(RegisterDoctorScheduleActivity.class,
                scheduleIntent).setup().get());
        assertEquals(String.valueOf(places - 1), again.getText().toString());
    }

    /** Another patient takes the last place while the form is open: the server refuses the booking. */
    @Test
    public void aFullSlotIsRefused() throws Exception {
        // Two sessions are created; the second becomes the app's logged-in user, while the first,
        // kept as other, books the slot behind the form's back.
        String other = Steps.loggedIn();
        Steps.loggedIn();
        JSONObject doctors = Steps.post(other, "G002002", new JSONObject().put("org", "3356").put("dept_id", "335601"));
        // The timetable intent is built by hand with register type 1, skipping the choice screens.
        Intent intent = new Intent().putExtra("register_type", 1).putExtra("hospital_id", "3356")
                .putExtra("model", new ListItemRegisterDoctorModel(doctors.getJSONArray("list").getJSONObject(1)));
        RegisterDoctorScheduleActivity schedule = Robolectric.buildActivity(RegisterDoctorScheduleActivity.class, intent)
                .setup().get();
        TextView cell = Steps.firstBookableMorning(schedule);
        // Exactly one place is left, so the other session's booking below fills the slot.
        assertEquals("1", cell.getText().toString());
        cell.performClick();

        RegisterDoctorSchedulSubmitActivity form = Steps.next(schedule, RegisterDoctorSchedulSubmitActivity.class);
        // The serial appears once the form has loaded, so the fields are overwritten only after
        // the form's own values arrive.
        Server.await(() -> form.serial.getText().length() > 0);
        form.patientView.setText("周一鸣");
        form.idCardView.setText("330102198805051234");
        form.phoneView.setText("13955556666");
        // Books serial 1 for the same hospital, date, department and doctor as the form, taking
        // its last place before the form is submitted.
        Steps.post(other, "G002007", new JSONObject().put("org", "3356").put("date", form.model.date).put("sxw", 1)
                .put("dept_id", "335601").put("doc_id", "D1002").put("ghxh", "1").put("name", "吴二")
                .put("cartNo", "330102199001011234").put("phone", "13900001111"));
        form.submit.performClick();
        Server.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("该时段号源已满，请选择其他时段", ShadowToast.getTextOfLatestToast());
        // No order detail screen is started after a refusal.
        assertNull(shadowOf(form).getNextStartedActivity());
        // The server's taken map is keyed by hospital, department, doctor, date and serial joined
        // with bars; it must still hold only the other session's booking.
        assertEquals(1, RegisterApi.instance.taken.get("3356|335601|D1002|" + form.model.date + "|1").size());
    }
}
