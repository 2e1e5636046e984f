package com.basic.hospital.unite.activity.expertonline;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.Server;
import com.basic.hospital.unite.activity.register.Steps;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpertOnlineTest {

    /** The city's hospitals → the departments → the department's doctors. */
    @Test
    public void hospitalThenDepartmentShowsItsDoctors() throws Exception {
        Server.start();
        ExpertOnlineHospitalListActivity hospitals = Robolectric.buildActivity(ExpertOnlineHospitalListActivity.class,
                new Intent()).setup().get();
        Steps.click((ListView) hospitals.findViewById(R.id.list_view), "弋矶山医院");
        ExpertOnlineFacultyListActivity faculties = Steps.next(hospitals, ExpertOnlineFacultyListActivity.class);
        Steps.click((ListView) faculties.findViewById(R.id.list_view), "神经内科");
        ExpertOnlineDoctorListActivity doctors = Steps.next(faculties, ExpertOnlineDoctorListActivity.class);
        Server.await(() -> Steps.find(doctors.findViewById(R.id.list_view), "周强 神经内科") >= 0);
    }
}
