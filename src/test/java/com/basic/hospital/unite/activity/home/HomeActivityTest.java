package com.basic.hospital.unite.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void launcherShowsEachTab() throws Exception {
        Server.start();
        FragmentActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        int[] buttons = {R.id.activity_2, R.id.activity_3, R.id.activity_4, R.id.activity_1};
        Class<?>[] fragments = {HospitalFragment.class, UserFragment.class, MoreFragment.class, HomeFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            activity.getSupportFragmentManager().executePendingTransactions();
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.mContainer);
            assertEquals(fragments[i], shown.getClass());
            assertTrue(shown.getView().isShown());
            assertTrue(!activity.findViewById(buttons[i]).isEnabled());
        }
    }
}
