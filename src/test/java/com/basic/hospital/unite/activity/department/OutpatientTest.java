/*
 * Tests the outpatient visit and cost queries. form logs in as Patients.ZHANG, opens the
 * outpatient page, taps one entry, picks the first patient from the patient list and returns the
 * query screen that pick started. pickHospital and pickDate then fill the form through the
 * hospital picker and the date dialog, as a user would. The tests run a visit query, a cost query
 * whose rows expand into their items, and three refused cases: an end before the start, a start
 * moved past the end, and a span over a year.
 */
package com.basic.hospital.unite.activity.department;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.Server;
import com.basic.hospital.unite.activity.home.model.HospitalAppModel;
import com.basic.hospital.unite.activity.patientmanager.PatientManagerListActivity;
import com.basic.hospital.unite.activity.report.Patients;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OutpatientTest {

    /** From the outpatient page's entry (visits or costs) through the patient list to the query form. */
    private static <T extends Activity> T form(int entry, Class<T> formClass) throws Exception {
        Patients.loggedInWith(Patients.ZHANG);
        Activity start = Robolectric.buildActivity(DepartmentSearchActivity.class).setup().get();
        // entry is a view id on the outpatient page: in these tests R.id.name leads to the visit
        // form and R.id.pid to the cost form.
        start.findViewById(entry).performClick();
        ActivityController<PatientManagerListActivity> controller = Robolectric.buildActivity(
                PatientManagerListActivity.class, shadowOf(start).getNextStartedActivity()).setup();
        Activity patients = controller.get();
        ListView list = (ListView) patients.findViewById(R.id.list_view);
        Server.await(() -> list.getAdapter() != null);
        list.performItemClick(null, 0, 0);
        controller.destroy(); // it leaves the app's event bus
        // The form is built from the intent that the click on the first patient started.
        return Robolectric.buildActivity(formClass, shadowOf(patients).getNextStartedActivity()).setup().get();
    }

    /** Taps the hospital field and picks the hospital of that name from the list. */
    private static void pickHospital(Activity form, int field, String name) throws Exception {
        form.findViewById(field).performClick();
        // Tapping the hospital field starts the picker for a result, and Robolectric also records
        // that start as a plain started activity. The next line discards that record, so later
        // getNextStartedActivity calls return only later starts, as the assertNull checks in
        // startMovedPastTheEndIsRefused need.
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        shadowOf(form).getNextStartedActivity();
        Activity picker = Robolectric.buildActivity(HospitalSelectActivity.class, request.intent).setup().get();
        ListView list = (ListView) picker.findViewById(android.R.id.list);
        Server.await(() -> list.getAdapter() != null);
        // Every row is checked and each match is clicked, so with duplicate names the picker's
        // last result is the one the form gets.
        for (int i = 0; i < list.getCount(); i++) {
            // Each item is cast to HospitalAppModel, so a row of any other type in the picker's
            // list would throw here.
            if (name.equals(((HospitalAppModel) list.getItemAtPosition(i)).name)) {
                list.performItemClick(null, i, i);
            }
        }
        // The picker's result reaches the form only through receiveResult, which passes the
        // picker's result code and intent to the form.
        shadowOf(form).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Taps the date field, turns the year wheel back the given number of years (on, if negative) and confirms. */
    private static void pickDate(Activity form, int field, int yearsBack, int confirm) {
        form.findViewById(field).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first NumberPicker found depth first is used as the year wheel.
        NumberPicker year = find(dialog.getWindow().getDecorView(), NumberPicker.class);
        for (int i = 0; i < Math.abs(yearsBack); i++) {
            // yearsBack 2 clicks the wheel's last child twice, -1 clicks its first child once, and
            // 0 clicks nothing, which confirms the preset date.
            year.getChildAt(yearsBack > 0 ? year.getChildCount() - 1 : 0).performClick();
        }
        // confirm is the dialog's confirm button id, which is btnSubmit on the visit form and
        // tv_finish on the cost form.
        dialog.findViewById(confirm).performClick();
    }

    /**
     * Searches depth first and returns the first view of the given type, or null when there is
     * none; the loop condition also ends the search at views that are not groups.
     */
    private static <V> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            V found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void visitsOfTheLastYearAtOneHospital() throws Exception {
        DepartSearchActivity form = form(R.id.name, DepartSearchActivity.class);
        pickHospital(form, R.id.hospital, "市第一人民医院");
        // One year back to the preset date is accepted, unlike the two years in
        // spanOverAYearIsRefused.
        pickDate(form, R.id.start, 1, R.id.btnSubmit);
        pickDate(form, R.id.finish, 0, R.id.btnSubmit);
        form.findViewById(R.id.search).performClick();
        Activity visits = Robolectric.buildActivity(DepartDetailActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        ViewGroup list = (ViewGroup) visits.findViewById(R.id.list);
        Server.await(() -> list.getChildCount() > 0);
        // Two visits are shown, and the second row's doctor_name view must read 20.00.
        assertEquals(2, list.getChildCount());
        assertEquals("心内科门诊", text(list.getChildAt(0), R.id.name));
        assertEquals("20.00", text(list.getChildAt(1), R.id.doctor_name));
    }

    @Test
    public void costRowExpandsIntoItsItems() throws Exception {
        CostActivity form = form(R.id.pid, CostActivity.class);
        pickHospital(form, R.id.hospital_name, "市第一人民医院");
        pickDate(form, R.id.start_time, 1, R.id.tv_finish);
        pickDate(form, R.id.finish_time, 0, R.id.tv_finish);
        form.findViewById(R.id.query).performClick();
        Activity costs = Robolectric.buildActivity(CostDetailsActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        ViewGroup list = (ViewGroup) costs.findViewById(R.id.list);
        Server.await(() -> list.getChildCount() > 0);
        assertEquals(2, list.getChildCount());
        View row = list.getChildAt(0);
        // The first cost row shows its amount with the 元 suffix.
        assertEquals("86.50元", text(row, R.id.cost_amount));
        row.findViewById(R.id.expand_view).performClick();
        // The second row is expanded before the first row's items arrive.
        list.getChildAt(1).findViewById(R.id.expand_view).performClick();
        ViewGroup items = (ViewGroup) row.findViewById(R.id.cost_detail_list);
        ViewGroup others = (ViewGroup) list.getChildAt(1).findViewById(R.id.cost_detail_list);
        // Waiting for both lists checks that each row gets its own items, even though the two
        // requests overlap.
        Server.await(() -> items.getChildCount() > 0 && others.getChildCount() > 0);
        // Each item list starts with a heading row such as 西药费明细, and item rows follow it.
        assertEquals("西药费明细", text(items.getChildAt(0), R.id.title));
        assertEquals("硝苯地平缓释片", text(items.getChildAt(1), R.id.name_text_2));
        assertEquals("检查费明细", text(others.getChildAt(0), R.id.title));
    }

    @Test
    public void endBeforeStartIsRefused() throws Exception {
        DepartSearchActivity form = form(R.id.name, DepartSearchActivity.class);
        // The start stays at the preset date and the end goes a year back, so the end comes first
        // and confirming the dialog is refused before any search is made.
        pickDate(form, R.id.start, 0, R.id.btnSubmit);
        pickDate(form, R.id.finish, 1, R.id.btnSubmit);
        assertEquals("开始时间不能大于结束时间", ShadowToast.getTextOfLatestToast());
        // The refused end date is not written into the field, which stays empty.
        assertEquals("", text(form.getWindow().getDecorView(), R.id.finish));
    }

    @Test
    public void startMovedPastTheEndIsRefused() throws Exception {
        DepartSearchActivity visits = form(R.id.name, DepartSearchActivity.class);
        pickHospital(visits, R.id.hospital, "市第一人民医院");
        pickDate(visits, R.id.start, 1, R.id.btnSubmit);
        pickDate(visits, R.id.finish, 1, R.id.btnSubmit);
        // Start and end both go a year back, then the start moves on a year (-1) past the end, and
        // the refusal is checked once search is tapped.
        pickDate(visits, R.id.start, -1, R.id.btnSubmit);
        visits.findViewById(R.id.search).performClick();
        assertEquals("开始时间不能大于结束时间", ShadowToast.getTextOfLatestToast());
        // Because pickHospital discarded the picker's own start, null here means the search
        // started no screen.
        assertNull(shadowOf(visits).getNextStartedActivity());

        CostActivity costs = form(R.id.pid, CostActivity.class);
        pickHospital(costs, R.id.hospital_name, "市第一人民医院");
        pickDate(costs, R.id.start_time, 1, R.id.tv_finish);
        pickDate(costs, R.id.finish_time, 1, R.id.tv_finish);
        // The cost form repeats the same steps with its own field and button ids and must refuse
        // in the same way.
        pickDate(costs, R.id.start_time, -1, R.id.tv_finish);
        costs.findViewById(R.id.query).performClick();
        assertEquals("开始时间不能大于结束时间", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(costs).getNextStartedActivity());
    }

    @Test
    public void spanOverAYearIsRefused() throws Exception {
        CostActivity form = form(R.id.pid, CostActivity.class);
        pickHospital(form, R.id.hospital_name, "市中医院");
        // Two years back to the preset date is more than the one-year limit, so the query must be
        // refused and no screen started.
        pickDate(form, R.id.start_time, 2, R.id.tv_finish);
        pickDate(form, R.id.finish_time, 0, R.id.tv_finish);
        form.findViewById(R.id.query).performClick();
        assertEquals("每次只能查询一年内的记录", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
    }
}
