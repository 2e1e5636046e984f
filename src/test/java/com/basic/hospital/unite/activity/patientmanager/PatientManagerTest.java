/*
 * Robolectric tests drive the patient-manager screens against the test server. One test adds a
 * second patient beside one seeded through the U001017 request, makes it default, edits its phone
 * in the editor and deletes the first patient with a long press. The other checks that the add
 * form refuses a short phone by itself and a short ID card with the server's message. Each test
 * starts from a fresh account made by Steps.loggedIn. List changes are read back by rendering
 * adapter rows again, polling with Server.await because replies arrive asynchronously.
 */
package com.basic.hospital.unite.activity.patientmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.basic.hospital.unite.BusProvider;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.Server;
import com.basic.hospital.unite.activity.register.Steps;

import com.squareup.otto.Bus;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PatientManagerTest {

    /** Patients: add one, set it default, edit its phone, delete the other. */
    @Test
    public void patientsAreAddedMadeDefaultEditedAndDeleted() throws Exception {
        String session = Steps.loggedIn();
        // Seeds one patient through the app's HTTP client, so the list has a default entry to
        // demote and later delete; Steps.post fails the test unless return_code is 0.
        Steps.post(session, "U001017", new JSONObject().put("name", "林小雨").put("id_card", "330102199203154427")
                .put("phone", "13912345678").put("treate_card", "A1001"));
        // Patient lists of earlier tests are never destroyed and stay subscribed on the app's bus.
        Field subscribers = Bus.class.getDeclaredField("handlersByType");
        // handlersByType is a private field of Otto's Bus, so it is opened by reflection; removing
        // the entry for the ListItemPatientListModel event type leaves the list built below as the
        // receiver of patient-list events.
        subscribers.setAccessible(true);
        ((Map<?, ?>) subscribers.get(BusProvider.getInstance())).remove(ListItemPatientListModel.class);
        // setup runs create, start and resume; the controller is kept so the list can be paused
        // and resumed to reload, and destroyed at the end.
        ActivityController<PatientManagerListActivity> controller = Robolectric.buildActivity(
                PatientManagerListActivity.class, new Intent()).setup();
        PatientManagerListActivity patients = controller.get();
        ListView list = patients.findViewById(R.id.list_view);
        // The list fills from a server reply, so the test polls until the seeded patient's row is
        // rendered.
        Server.await(() -> Steps.find(list, "林小雨") >= 0);

        patients.findViewById(R.id.submit).performClick();
        // Steps.next consumes the intent the list screen started and fails unless that intent
        // targets the add screen.
        PatientManagerAddActivity add = Steps.next(patients, PatientManagerAddActivity.class);
        fill(add, "陈默", "330102198507083219", "13800138000", "A2002");
        add.findViewById(R.id.submit).performClick();
        // The add screen finishes once the save is done; waiting on isFinishing keeps the reload
        // below from running before the patient exists.
        Server.await(add::isFinishing);
        // The test relies on this pause and resume to make the list fetch again; the next wait
        // checks that the new row arrives.
        controller.pause().resume();
        Server.await(() -> Steps.find(list, "陈默") >= 0);

        // row renders the adapter view afresh, so each lookup reflects the latest data, not an
        // older view.
        View chen = row(list, "陈默");
        // A newly added patient is not the default, so its default badge is hidden.
        assertEquals(View.GONE, chen.findViewById(R.id.is_default).getVisibility());
        chen.findViewById(R.id.set).performClick();
        // Once the added patient is made default, the former default row shows its set button
        // again; that is the sign the reply was applied.
        Server.await(() -> row(list, "林小雨").findViewById(R.id.set).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, row(list, "陈默").findViewById(R.id.is_default).getVisibility());

        // The editor is built directly with the row's model as its model extra, not through a tap
        // on the list.
        Intent edit = new Intent().putExtra("model", (ListItemPatientListModel) list.getItemAtPosition(Steps.find(list, "陈默")));
        PatientManagerEditActivity editor = Robolectric.buildActivity(PatientManagerEditActivity.class, edit).setup().get();
        ((EditText) editor.findViewById(R.id.phone_2)).setText("13800138111");
        editor.findViewById(R.id.submit).performClick();
        Server.await(editor::isFinishing);
        controller.pause().resume();
        // After the save and a reload, some row must show the new phone.
        Server.await(() -> Steps.find(list, "13800138111") >= 0);

        // The long-press listener is called directly with a null view and id 0, at the position
        // the current adapter gives for the first patient.
        list.getOnItemLongClickListener().onItemLongClick(list, null, Steps.find(list, "林小雨"), 0);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Server.await(() -> Steps.find(list, "林小雨") < 0);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The server's own list from U001019 must hold one patient, which shows the delete reached
        // the server and not only the screen.
        assertEquals(1, Steps.post(session, "U001019", new JSONObject()).getJSONArray("list").length());
        controller.destroy();
    }

    /** A wrong phone is stopped by the form; a wrong ID card is refused with the server's message. */
    @Test
    public void wrongPhoneOrIdCardIsRefused() throws Exception {
        // A fresh account with no patients, so the final count of 0 shows no record was created by
        // either attempt.
        String session = Steps.loggedIn();
        PatientManagerAddActivity add = Robolectric.buildActivity(PatientManagerAddActivity.class).setup().get();
        // A seven-digit phone is refused before any request is sent, so the toast can be read at
        // once, with no wait.
        fill(add, "陈默", "330102198507083219", "1380013", "A2002");
        add.findViewById(R.id.submit).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // A 14-character ID card passes the form's checks and is sent; the server's refusal
        // arrives as a toast later, hence the wait below.
        fill(add, "陈默", "33010219850708", "13800138000", "A2002");
        add.findViewById(R.id.submit).performClick();
        Server.await(() -> "身份证号码格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        // The add screen stays open after a refusal.
        assertTrue(!add.isFinishing());
        assertEquals(0, Steps.post(session, "U001019", new JSONObject()).getJSONArray("list").length());
    }

    /**
     * Sets all four fields on each call, so a second call fully replaces the earlier input.
     */
    private static void fill(PatientManagerAddActivity add, String name, String idCard, String phone, String card) {
        ((EditText) add.findViewById(R.id.name)).setText(name);
        ((EditText) add.findViewById(R.id.idcard)).setText(idCard);
        ((EditText) add.findViewById(R.id.phone_2)).setText(phone);
        ((EditText) add.findViewById(R.id.card)).setText(card);
    }

    /**
     * Renders the first row showing the text, with no recycled view; the caller must make sure the
     * row exists.
     */
    private static View row(ListView list, String text) {
        return list.getAdapter().getView(Steps.find(list, text), null, list);
    }
}
