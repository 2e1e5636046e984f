/*
 * Checks the call board with a logged-in account. The test calls the next number for D1004 through
 * HospitalApi, opens CallListActivity for hospital 3356 and compares the rendered rows. It then
 * calls the next number again and fires the pull-to-refresh listener, and the row must show the
 * new number. row renders a row from the adapter and joins its department, number and doctor texts
 * with "|".
 */
package com.basic.hospital.unite.activity.call;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import apiserver.ApiServer;
import apiserver.HospitalApi;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.Server;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class CallListTest {

    @Test
    public void boardShowsCalledNumbersAndRefreshes() throws Exception {
        Server.loggedIn();
        // Server keeps one ApiServer for the run, so this is the same server loggedIn already
        // started and it holds the test account.
        ApiServer server = Server.start();
        // callNext returns the number now being called, and the expected text is built from it
        // rather than from a fixed value, e.g. 7 gives "儿科|7号|赵敏 医生".
        int called = HospitalApi.of(server).callNext("D1004");
        CallListActivity activity = Robolectric.buildActivity(CallListActivity.class,
                new Intent().putExtra("hospital_id", "3356")).setup().get();
        ListView list = (ListView) activity.findViewById(android.R.id.list);
        Server.await(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("儿科|" + called + "号|赵敏 医生", row(list, 2));
        // Only the department of the first row is compared, taken from the row string split on
        // "|".
        assertEquals("心血管内科", row(list, 0).split("\\|")[0]);

        HospitalApi.of(server).callNext("D1004");
        PullToRefreshBase<?> pull = (PullToRefreshBase<?>) activity.findViewById(R.id.list_view);
        // The refresh listener sits in a private field of PullToRefreshBase, so it is read by
        // reflection and called directly in place of a pull gesture.
        Field listener = PullToRefreshBase.class.getDeclaredField("onRefreshListener");
        listener.setAccessible(true);
        ((PullToRefreshBase.OnRefreshListener) listener.get(pull)).onRefresh(pull);
        // After the second call the same row must show one more than before.
        Server.await(() -> row(list, 2).equals("儿科|" + (called + 1) + "号|赵敏 医生"));
    }

    /** The texts of a row as the user sees them: department, number, doctor. */
    static String row(ListView list, int position) {
        // getView without a view to reuse inflates a new row, so its texts reflect the adapter's
        // current data.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(R.id.deptname)).getText() + "|"
                + ((TextView) row.findViewById(R.id.text)).getText() + "|"
                + ((TextView) row.findViewById(R.id.doctor)).getText();
    }
}
