/*
 * Drives the doctor screens through Robolectric against the test Server. It covers a hospital's
 * department list, the doctors of a tapped department, one doctor's page, paging of a long list,
 * keyword search and an unknown doctor. Each test starts the Server, builds the first activity
 * from an Intent, and then chains the screens by hand. The Intent each screen started is read from
 * its shadow and given to the next buildActivity. List contents are awaited through Server.await
 * before they are compared. rows reads names from the adapter's items and text reads a TextView.
 */
package com.basic.hospital.unite.activity.doctor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.Server;
import com.basic.hospital.unite.activity.doctor.model.ListItemHospitalDoctor;
import com.basic.hospital.unite.activity.doctor.model.ListItemHospitalFaculty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import uk.co.senab.bitmapcache.CacheableBitmapDrawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DoctorTest {

    @Test
    public void departmentsThenDoctorsThenDoctorPage() throws Exception {
        // No @Before exists in this class, so each test starts the Server itself.
        Server.start();
        // For hospital id 3356 the assertions below expect exactly three departments, in this
        // order.
        FacultyListActivity faculties = Robolectric.buildActivity(FacultyListActivity.class,
                new Intent().putExtra("hospital_id", "3356")).setup().get();
        ListView list = (ListView) faculties.findViewById(R.id.list_view);
        // rows returns an empty list while the adapter is null, so this size check also covers a
        // list that is not filled yet.
        Server.await(() -> rows(list).size() == 3);
        assertEquals(Arrays.asList("心血管内科", "普外科", "儿科"), rows(list));
        // Position 0 is the first department. The click starts the next screen, whose Intent is
        // read back below.
        list.performItemClick(null, 0, 0);

        // getNextStartedActivity takes the Intent off the shadow's queue, so the doctor screen
        // gets exactly the extras the department list put in it.
        DoctorListActivity doctors = Robolectric.buildActivity(DoctorListActivity.class,
                shadowOf(faculties).getNextStartedActivity()).setup().get();
        // The title carries the tapped department's name, which shows the name was passed through
        // that Intent.
        assertEquals("心血管内科", text(doctors, R.id.title));
        ListView doctorList = (ListView) doctors.findViewById(R.id.list_view);
        Server.await(() -> rows(doctorList).size() == 2);
        assertEquals(Arrays.asList("张伟", "李静"), rows(doctorList));
        // Position 1 is the second doctor, so the page below must show that doctor.
        doctorList.performItemClick(null, 1, 0);

        DoctorIntroduceActivity page = Robolectric.buildActivity(DoctorIntroduceActivity.class,
                shadowOf(doctors).getNextStartedActivity()).setup().get();
        // Only the name is awaited. Once it matches, the page has been filled, and the other
        // fields are checked directly.
        Server.await(() -> text(page, R.id.doctor_name).equals("李静"));
        assertEquals("副主任医师", text(page, R.id.doctor_position));
        assertEquals("门诊二楼心内科2诊室", text(page, R.id.out_patient_place));
        assertEquals("10元", text(page, R.id.guahao_fee));
        // The photo is awaited on its own: the check passes only once the view holds a
        // CacheableBitmapDrawable.
        Server.await(() -> page.photoView.getDrawable() instanceof CacheableBitmapDrawable);
    }

    /** A list of more than one page loads the next page when scrolled to its end. */
    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        Server.start();
        // Hospital 3358 has 22 departments, more than the 20 of the first page.
        FacultyListActivity faculties = Robolectric.buildActivity(FacultyListActivity.class,
                new Intent().putExtra("hospital_id", "3358")).setup().get();
        ListView list = (ListView) faculties.findViewById(R.id.list_view);
        Server.await(() -> rows(list).size() == 20);
        // Selecting the last row scrolls the list to its end, and that triggers loading the next
        // page.
        list.setSelection(list.getCount() - 1);
        // Two more rows arrive, so the count goes from 20 to 22 and index 21 is the last
        // department.
        Server.await(() -> rows(list).size() == 22);
        assertEquals("超声科", rows(list).get(21));
    }

    @Test
    public void doctorSearchByKeyword() throws Exception {
        Server.start();
        FacultyListActivity faculties = Robolectric.buildActivity(FacultyListActivity.class,
                new Intent().putExtra("hospital_id", "3356")).setup().get();
        ((EditText) faculties.findViewById(R.id.input)).setText("哮喘");
        // The keyword typed into the input goes with the search click into the started
        // DoctorSearchListActivity.
        faculties.findViewById(R.id.search).performClick();

        DoctorSearchListActivity search = Robolectric.buildActivity(DoctorSearchListActivity.class,
                shadowOf(faculties).getNextStartedActivity()).setup().get();
        ListView list = (ListView) search.findViewById(R.id.list_view);
        // Awaiting equality with a one-name list does both the wait and the assertion.
        Server.await(() -> rows(list).equals(Arrays.asList("赵敏")));

        ((EditText) search.findViewById(R.id.input)).setText("张慧");
        // A second search on the same screen uses a keyword that finds nobody.
        search.findViewById(R.id.search).performClick();
        View empty = search.findViewById(android.R.id.empty);
        // The empty view turns visible, and the list then has no rows.
        Server.await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, rows(list).size());
    }

    @Test
    public void unknownDoctorShowsServerMessage() throws Exception {
        Server.start();
        // The id 9999 is passed as a long. The only outcome checked is the server's message shown
        // as a toast.
        Robolectric.buildActivity(DoctorIntroduceActivity.class, new Intent().putExtra("id", 9999L)).setup();
        Server.await(() -> "没有这位医生".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * This throws ClassCastException if the id names a view that is not a TextView.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Names of the departments or doctors the list shows. */
    static List<String> rows(ListView list) {
        List<String> names = new ArrayList<>();
        // The null check lets the await conditions above be evaluated before any adapter is set.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            Object item = list.getItemAtPosition(i);
            // Items of any other type are skipped, so a list holding only such items reads as
            // empty.
            if (item instanceof ListItemHospitalFaculty) {
                names.add(((ListItemHospitalFaculty) item).name);
            } else if (item instanceof ListItemHospitalDoctor) {
                names.add(((ListItemHospitalDoctor) item).name);
            }
        }
        return names;
    }
}
