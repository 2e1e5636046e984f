/*
 * Robolectric test books a slot for tomorrow directly through G002006 and G002007, then reaches it
 * from the home screen's user tab and the registration list. It checks the detail's fees, that pay
 * opens the payment web screen with matching post data, and that cancelling marks the booking on
 * the server and frees its serial again. Server-side state is read straight from
 * RegisterApi.instance.
 */
package com.basic.hospital.unite.activity.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;

import apiserver.RegisterApi;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.Server;
import com.basic.hospital.unite.activity.home.HomeActivity;
import com.basic.hospital.unite.activity.more.WapViewLoadingActivity;
import com.basic.hospital.unite.activity.user.UserRegisterDetailActivity;
import com.basic.hospital.unite.activity.user.UserRegisterListActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class UserRegisterListTest {

    /** User tab → my registrations → the booking, each fee listed once → pay opens the payment form → cancel gives the place back. */
    @Test
    public void myBookingIsListedPaidAndCancelled() throws Exception {
        String session = Steps.loggedIn();
        // Tomorrow as an ISO yyyy-MM-dd string, the same form the registration list row shows.
        String date = LocalDate.now().plusDays(1).toString();
        // The same query is sent again at the end, so the first free serial can be compared before
        // booking and after cancelling.
        JSONObject slot = new JSONObject().put("org", "3356").put("dept_code", "335602").put("doctor_code", "*")
                .put("date", date).put("ghbc", "1");
        // The first listed serial is the one booked below, kept so the end of the test can check
        // it is offered again.
        String seq = Steps.post(session, "G002006", slot).getJSONArray("list").getJSONObject(0).getString("registration_no");
        // The reply's id is the order id that the payment data and the server's booking map use.
        String id = Steps.post(session, "G002007", new JSONObject().put("org", "3356").put("date", date)
                .put("sxw", 1).put("dept_id", "335602").put("doc_id", "*").put("ghxh", seq).put("name", "林小雨")
                .put("cartNo", "330102199203154427").put("phone", "13912345678").put("yylb", "1")).getString("id");

        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.activity_3).performClick();
        // The tab click only queues a fragment transaction; running it now puts the user page's
        // views in place before they are looked up.
        home.getSupportFragmentManager().executePendingTransactions();
        home.findViewById(R.id.layout_home_user_2).performClick();
        UserRegisterListActivity list = Steps.next(home, UserRegisterListActivity.class);
        // Rows show the date followed by the morning label, matching the booking made above.
        Steps.click((ListView) list.findViewById(R.id.list_view), date + " 上午");
        UserRegisterDetailActivity detail = Steps.next(list, UserRegisterDetailActivity.class);
        Server.await(() -> Steps.texts(detail.findViewById(R.id.llv_detail)).contains("消化内科"));
        String rows = Steps.texts(detail.findViewById(R.id.llv_detail));
        // Fees of 1 and 4 add up to the OrderAmount of 5 checked below, and the registration fee
        // row must appear only once.
        assertTrue(rows, rows.contains("挂号费 1元 诊疗费 4元 ") && rows.indexOf("挂号费") == rows.lastIndexOf("挂号费"));
        // For this booking the submit button offers cancelling.
        assertEquals("取消挂号", Steps.texts(detail.findViewById(R.id.submit)).trim());

        detail.findViewById(R.id.pay).performClick();
        Server.await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent pay = shadowOf(detail).getNextStartedActivity();
        assertEquals(WapViewLoadingActivity.class.getName(), pay.getComponent().getClassName());
        // The pattern ties MerBillNo and ProductId to the order id, and requires a numeric UserId,
        // an amount of 5 and a 32-digit lowercase hex MD5 signature, with other fields allowed in
        // between.
        assertTrue(pay.getStringExtra("postData"), pay.getStringExtra("postData")
                .matches("MerBillNo=RB" + id + "&UserId=\\d+&.*&ProductId=" + id + "&.*&OrderAmount=5&.*&SignMD5=[0-9a-f]{32}&.*"));

        // Submit opens a confirmation dialog; its positive button sends the cancellation.
        detail.findViewById(R.id.submit).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Server.await(detail::isFinishing);
        assertEquals(detail.getString(R.string.user_register_cancel_success), ShadowToast.getTextOfLatestToast());
        // The server's booking record must now carry status 1.
        assertEquals("1", RegisterApi.instance.bookings.get(id).optString("status"));
        // After cancelling, the cancelled serial is again the first free one.
        assertEquals(seq, Steps.post(session, "G002006", slot).getJSONArray("list").getJSONObject(0)
                .getString("registration_no"));
    }
}
