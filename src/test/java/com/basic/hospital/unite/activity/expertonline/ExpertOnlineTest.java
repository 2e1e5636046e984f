/*
 * Drives the expert-online flow under Robolectric against the test server, one list screen at a
 * time. Each tap on a named row is followed by Steps.next, which takes the screen that tap
 * started. The hospital picked on the first screen must still be named by the schedule screen's
 * intent at the end.
 */
package com.basic.hospital.unite.activity.expertonline;

import static org.junit.Assert.assertEquals;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.Server;
import com.basic.hospital.unite.activity.register.RegisterDoctorScheduleActivity;
import com.basic.hospital.unite.activity.register.Steps;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpertOnlineTest {

    /** The city's hospitals → the departments → the department's doctors → a doctor's timetable. */
    @Test
    public void hospitalThenDepartmentShowsItsDoctors() throws Exception {
        Server.start();
        ExpertOnlineHospitalListActivity hospitals = Robolectric.buildActivity(ExpertOnlineHospitalListActivity.class,
                new Intent()).setup().get();
        // Rows are chosen by their shown text, so the test server's data must contain these exact
        // names.
        Steps.click((ListView) hospitals.findViewById(R.id.list_view), "弋矶山医院");
        ExpertOnlineFacultyListActivity faculties = Steps.next(hospitals, ExpertOnlineFacultyListActivity.class);
        Steps.click((ListView) faculties.findViewById(R.id.list_view), "神经内科");
        ExpertOnlineDoctorListActivity doctors = Steps.next(faculties, ExpertOnlineDoctorListActivity.class);
        Steps.click((ListView) doctors.findViewById(R.id.list_view), "周强 神经内科");
        RegisterDoctorScheduleActivity schedule = Steps.next(doctors, RegisterDoctorScheduleActivity.class);
        // 4101 is the id of the hospital tapped on the first screen, and it has to survive three
        // screen changes to reach the schedule.
        assertEquals("4101", schedule.getIntent().getStringExtra("hospital_id"));
        Steps.firstBookableMorning(schedule);
    }
}
