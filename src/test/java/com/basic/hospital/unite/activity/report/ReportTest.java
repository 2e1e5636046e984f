/*
 * Robolectric tests walk the report screens. A fresh account with one patient opens the report
 * search screen, switches to a tab and picks the patient, then opens a listed report by its number
 * and checks the detail. Tab 1 leads to lab reports and tab 0 to examination reports. Each started
 * intent is turned into the next activity by hand, and every step waits with Server.await because
 * lists and details fill from server replies.
 */
package com.basic.hospital.unite.activity.report;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    /** Opens the report screen, taps the tab, waits for the patients and taps the first one. */
    private static Intent pickPatient(int tab) throws Exception {
        ActivityController<ReportSearchActivity> controller = Robolectric.buildActivity(ReportSearchActivity.class).setup();
        ReportSearchActivity search = controller.get();
        ((ViewGroup) ((ViewGroup) search.findViewById(R.id.tabs)).getChildAt(0)).getChildAt(tab).performClick();
        // The tag follows the pattern FragmentPagerAdapter gives its pages: the pager id followed
        // by the position.
        Fragment page = search.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + tab);
        ListView patients = (ListView) page.getView().findViewById(R.id.list_view);
        Server.await(() -> patients.getAdapter() != null);
        // Taps the first row; each test's account holds a single patient.
        patients.performItemClick(null, 0, 0);
        controller.destroy(); // its pages leave the app's event bus
        return shadowOf(search).getNextStartedActivity();
    }

    /** Waits for the list of reports and taps the row whose number is given. */
    private static Intent pickReport(Activity reports, String number) throws Exception {
        ListView list = (ListView) reports.findViewById(R.id.list_view);
        Server.await(() -> list.getAdapter() != null);
        // Renders every row and compares its number; a matching row is clicked, and if none
        // matches the returned intent is null.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (number.equals(text(row, R.id.assay_no))) {
                list.performItemClick(row, i, i);
            }
        }
        return shadowOf(reports).getNextStartedActivity();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void labReportOfAPatient() throws Exception {
        Patients.loggedInWith(Patients.ZHANG);
        // Tab 1 leads to the lab report list, as the next assertion confirms.
        Intent listIntent = pickPatient(1);
        assertEquals(ReportListActivity.class.getName(), listIntent.getComponent().getClassName());
        ReportListActivity list = Robolectric.buildActivity(ReportListActivity.class, listIntent).setup().get();
        Intent detailIntent = pickReport(list, "JY20261203002");
        // The patient has two lab reports listed.
        assertEquals(2, ((ListView) list.findViewById(R.id.list_view)).getAdapter().getCount());
        ReportJYDetailActivity detail = Robolectric.buildActivity(ReportJYDetailActivity.class, detailIntent).setup().get();
        // The detail fills after a reply, so the test waits for the report name before reading any
        // field.
        Server.await(() -> !text(detail.getWindow().getDecorView(), R.id.report_name_2).isEmpty());
        assertEquals("肝功能", text(detail.getWindow().getDecorView(), R.id.report_name_2));
        ViewGroup items = (ViewGroup) detail.findViewById(R.id.listview_3);
        assertEquals(1, items.getChildCount());
        assertEquals("谷丙转氨酶", text(items.getChildAt(0), R.id.name_3));
        // The reference label and range share one view, joined by a newline.
        assertEquals("参考范围：\n9-50", text(items.getChildAt(0), R.id.reference));
    }

    @Test
    public void examReportOfAPatient() throws Exception {
        Patients.loggedInWith(Patients.LI);
        // Tab 0 leads to the examination report list.
        Intent listIntent = pickPatient(0);
        assertEquals(ReportJCListActivity.class.getName(), listIntent.getComponent().getClassName());
        ReportJCListActivity list = Robolectric.buildActivity(ReportJCListActivity.class, listIntent).setup().get();
        Intent detailIntent = pickReport(list, "JC20261128002");
        ReportJCDetailActivity detail = Robolectric.buildActivity(ReportJCDetailActivity.class, detailIntent).setup().get();
        View screen = detail.getWindow().getDecorView();
        // A filled conclusion marks the detail reply as handled.
        Server.await(() -> !text(screen, R.id.conclusion).isEmpty());
        assertEquals("腹部B超", text(screen, R.id.report_name));
        assertEquals("肝胆胰脾未见异常。", text(screen, R.id.result_2));
        assertEquals("腹部B超未见异常。", text(screen, R.id.conclusion));
    }
}
