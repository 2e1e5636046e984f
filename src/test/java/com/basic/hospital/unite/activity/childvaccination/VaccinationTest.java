/*
 * Tests the child vaccination screens against the test API server: adding a card from the empty
 * card list, a child code the server rejects, and viewing a card's records before deleting it.
 * Before each test, loggedIn registers a new account under its own phone number, logs it in on the
 * server and stores the session in AppConfig, so the card list starts empty. Screens are chained
 * by building each activity from the intent its predecessor started. Results are checked on screen
 * and also directly on the server through VaccinationApi.
 */
package com.basic.hospital.unite.activity.childvaccination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import apiserver.ApiServer;
import apiserver.VaccinationApi;

import com.basic.hospital.unite.AppConfig;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.Server;
import com.basic.hospital.unite.utils.UserUtils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VaccinationTest {
    /**
     * Counts the accounts made so far, so each phone number differs, e.g. 13917000001 for the
     * first and 13917000002 for the second.
     */
    private static int accounts;
    private ApiServer server;
    private JSONObject account;

    /** A fresh account with no cards, logged in as the login screen does. */
    @Before
    public void loggedIn() throws Exception {
        server = Server.start();
        String phone = String.format("1391700%04d", ++accounts);
        String session;
        // The server's store is changed while holding the server's lock, as Server.loggedIn also
        // does.
        synchronized (server) {
            account = server.store.addAccount(phone, "x");
            session = server.store.login(account);
        }
        AppConfig config = AppConfig.getInstance(RuntimeEnvironment.getApplication());
        config.setUserName(phone);
        config.putEncryptedProperty("session_id", session);
        UserUtils.setLoggedIn(true);
    }

    @Test
    public void addCardFromEmptyList() throws Exception {
        VacMainActivity main = Robolectric.buildActivity(VacMainActivity.class, new Intent()).setup().get();
        main.findViewById(R.id.add).performClick();
        ActivityController<VacCardListActivity> cards = Robolectric.buildActivity(VacCardListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        VacCardListActivity list = cards.get();
        // loaded turns true once the card list's request has finished, and only then does the
        // empty view's visibility mean anything.
        Server.await(() -> list.loaded);
        assertEquals(View.VISIBLE, list.llyt_empty.getVisibility());
        list.submit.performClick();

        VacCardAddActivity add = Robolectric.buildActivity(VacCardAddActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // fill leaves the birth date empty, so the first submit must be refused with a toast.
        fill(add, "330106201905050022");
        add.submit.performClick();
        assertEquals("请选择出生日期", ShadowToast.getTextOfLatestToast());
        add.iv_birth.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 4 is May and the field shows 2019-5-5.
        picker.updateDate(2019, 4, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Server.await(() -> add.tv_birth.getText().toString().equals("2019-5-5"));
        add.submit.performClick();
        // The add screen finishing is the sign that the server accepted the card.
        Server.await(add::isFinishing);

        // The list is expected to load again on resume, and pause followed by resume runs that
        // path.
        cards.pause().resume();
        Server.await(() -> list.listView.getVisibility() == View.VISIBLE);
        View row = list.listView.getAdapter().getView(0, null, list.listView);
        assertEquals("王小红", ((TextView) row.findViewById(R.id.list_text)).getText().toString());
        assertEquals(View.GONE, list.llyt_empty.getVisibility());
    }

    @Test
    public void wrongChildCodeShowsServerMessage() throws Exception {
        VacCardAddActivity add = Robolectric.buildActivity(VacCardAddActivity.class).setup().get();
        // The code has 14 digits, four short of the 18 the server's message asks for, and the
        // birth date is set on the field directly, without the picker.
        fill(add, "33010620190505");
        add.tv_birth.setText("2019-5-5");
        add.submit.performClick();
        Server.await(() -> "儿童编码应为18位数字".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
        // Besides the toast, the server must hold no card for the account.
        assertEquals(0, VaccinationApi.of(server).cards(account).size());
    }

    @Test
    public void cardResultsThenDelete() throws Exception {
        // Binding a card on the server before the screen opens means the list starts with one row.
        VaccinationApi.of(server).bind(account, "王小明", "330106201801010011", "2018-1-1", true, "王明", "李华");
        VacCardListActivity list = Robolectric.buildActivity(VacCardListActivity.class).setup().get();
        Server.await(() -> list.listView.getAdapter() != null);
        list.listView.performItemClick(null, 0, 0);
        // Tapping a card shows the date chooser instead of starting another screen.
        assertEquals(View.VISIBLE, list.llyt_date_choose.getVisibility());
        // Month 5 is June, since months count from zero.
        list.date_picker.updateDate(2018, 5, 1);
        list.findViewById(R.id.search_2).performClick();
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity below can
        // still take it.
        Server.await(() -> shadowOf(list).peekNextStartedActivity() != null);

        VacRESULTActivity results = Robolectric.buildActivity(VacRESULTActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("王小明接种记录", ((TextView) results.findViewById(R.id.title)).getText().toString());
        ListView records = (ListView) results.findViewById(R.id.list_view);
        assertEquals(3, records.getAdapter().getCount());
        View first = records.getAdapter().getView(0, null, records);
        assertEquals("乙肝疫苗第1剂", ((TextView) first.findViewById(R.id.tv_bact_name)).getText().toString());

        // The delete control is inside the row view, so it is clicked on a row made by the adapter
        // rather than through a list item click.
        list.listView.getAdapter().getView(0, null, list.listView).findViewById(R.id.tv_delete).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Deleting the only card brings back the empty view.
        Server.await(() -> list.llyt_empty.getVisibility() == View.VISIBLE);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(VaccinationApi.of(server).cards(account).isEmpty());
    }

    static void fill(VacCardAddActivity add, String childNo) {
        add.edtv_father_name.setText("王明");
        add.edtv_mother_name.setText("李华");
        add.edtv_child_name.setText("王小红");
        add.edtv_childno.setText(childNo);
        // submit must be enabled with the names and code filled and no birth date, so the date is
        // checked only when submit is tapped.
        assertTrue(add.submit.isEnabled());
    }
}
