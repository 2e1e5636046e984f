/*
 * Follows the inpatient path from the patient list, as the home page's inpatient tile opens it,
 * through a patient's stays, a stay's costs and the discharge summary. Each test first logs in one
 * of the Patients accounts. stays() then taps the first patient and returns the stays screen.
 * Every later screen is built from the intent the previous one started, and its fields are read
 * only after Server.await sees the server's data on it.
 */
package com.basic.hospital.unite.activity.inhospital;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.Server;
import com.basic.hospital.unite.activity.patientmanager.PatientManagerListActivity;
import com.basic.hospital.unite.activity.report.Patients;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InhospitalTest {

    /** The patient list as the home page's inpatient tile opens it; taps the first patient. */
    private static InhospitalActivity stays() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PatientManagerListActivity.class)
                .putExtra("inhospital", "300");
        ActivityController<PatientManagerListActivity> controller =
                Robolectric.buildActivity(PatientManagerListActivity.class, intent).setup();
        Activity patients = controller.get();
        ListView list = (ListView) patients.findViewById(R.id.list_view);
        // The first row can be tapped only once the adapter is set.
        Server.await(() -> list.getAdapter() != null);
        list.performItemClick(null, 0, 0);
        controller.destroy(); // it leaves the app's event bus
        return Robolectric.buildActivity(InhospitalActivity.class, shadowOf(patients).getNextStartedActivity())
                .setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void stayCostsAndDischargeSummary() throws Exception {
        Patients.loggedInWith(Patients.ZHANG);
        InhospitalActivity stays = stays();
        ViewGroup list = (ViewGroup) stays.findViewById(R.id.inhospital_result_list);
        // Row 0 is a stay that has a discharge summary; row 1, used in the next test, has not been
        // discharged.
        Server.await(() -> list.getChildCount() > 0);
        assertEquals("心内科", ((TextView) list.getChildAt(0).findViewById(R.id.status)).getText().toString());
        list.getChildAt(0).performClick();

        Activity costs = Robolectric.buildActivity(InhospitalSearchResultActivity.class,
                shadowOf(stays).getNextStartedActivity()).setup().get();
        // A non-empty total is taken as the sign that the costs have loaded.
        Server.await(() -> !text(costs, R.id.inhospital_searchresult_total).isEmpty());
        assertEquals("0426001", text(costs, R.id.id_text));
        assertEquals("2026年11月02日", text(costs, R.id.inhospital_searchresult_start));
        assertEquals("8天", text(costs, R.id.inhospital_searchresult_days));
        assertEquals("2130.10元", text(costs, R.id.inhospital_searchresult_paid));
        costs.findViewById(R.id.inhospital_searchresult_detail).performClick();

        Activity summary = Robolectric.buildActivity(OutHospitalSummaryActivity.class,
                shadowOf(costs).getNextStartedActivity()).setup().get();
        ViewGroup diagnoses = (ViewGroup) summary.findViewById(R.id.outhospitalinfo_list);
        // Both conditions are waited on, because the diagnosis rows and the doctor line are
        // checked separately.
        Server.await(() -> diagnoses.getChildCount() == 2 && !text(summary, R.id.out_Doctor).isEmpty());
        assertEquals("2026年11月10日", text(summary, R.id.out_daischarge_date));
        assertEquals("医生署名：孙医生", text(summary, R.id.out_Doctor));
        assertEquals("高血压2级", ((TextView) diagnoses.getChildAt(1).findViewById(R.id.summary)).getText().toString());
    }

    @Test
    public void stayNotYetDischargedShowsItsCosts() throws Exception {
        Patients.loggedInWith(Patients.ZHANG);
        InhospitalActivity stays = stays();
        ViewGroup list = (ViewGroup) stays.findViewById(R.id.inhospital_result_list);
        Server.await(() -> list.getChildCount() == 2);
        list.getChildAt(1).performClick();

        Activity costs = Robolectric.buildActivity(InhospitalSearchResultActivity.class,
                shadowOf(stays).getNextStartedActivity()).setup().get();
        Server.await(() -> !text(costs, R.id.inhospital_searchresult_total).isEmpty());
        assertEquals("2026年12月01日", text(costs, R.id.inhospital_searchresult_start));
        // A stay without a discharge leaves the end field empty.
        assertEquals("", text(costs, R.id.inhospital_searchresult_end));
    }

    @Test
    public void patientWithoutStaysIsToldSo() throws Exception {
        Patients.loggedInWith(Patients.LI);
        stays();
        // A patient with no stays gets only this toast, and no stay row is checked.
        Server.await(() -> "暂无数据".equals(ShadowToast.getTextOfLatestToast()));
    }
}
