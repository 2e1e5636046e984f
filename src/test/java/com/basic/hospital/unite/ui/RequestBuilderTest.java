/*
 * Tests RequestBuilder against the API stub. A Listener records what reaches each callback, and
 * each test sends LB001, waits for a result, then checks the message code, the parsed data or the
 * toast. One call carries hospital_id and gets a parsed list; the other omits it and gets the
 * server's refusal.
 */
package com.basic.hospital.unite.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Message;

import com.basic.hospital.unite.Server;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RequestBuilderTest {
    private Activity activity;
    private final Listener listener = new Listener();

    /**
     * The callbacks fill these fields, and the tests read them once await sees the one they wait
     * for set.
     */
    static class Listener implements OnLoadingDialogListener<Object> {
        Object data;
        Message message;
        boolean started;

        @Override
        public void onDataLoaded(Object loadData) {
            data = loadData;
        }

        @Override
        public void onMessage(Message msg) {
            // Keeps a copy, because a Message handed to a handler is recycled after dispatch,
            // which would clear what.
            message = Message.obtain(msg);
        }

        @Override
        public void onRequestStart() {
            started = true;
        }
    }

    @Before
    public void setUp() throws Exception {
        Server.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void replyIsParsedAndDelivered() throws Exception {
        // The parser keeps only the "list" array. The test expects onRequestStart to have run,
        // what to be 200 and two entries.
        new RequestBuilder(activity, listener).setUrl("LB001").addParam("hospital_id", "3356")
                .setParser(json -> json.optJSONArray("list")).startRequest();
        Server.await(() -> listener.data != null);
        assertEquals(true, listener.started);
        assertEquals(200, listener.message.what);
        assertEquals(2, ((JSONArray) listener.data).length());
    }

    @Test
    public void refusedCallReachesRequestFail() throws Exception {
        new RequestBuilder(activity, listener).setUrl("LB001")
                .setParser(json -> json).startRequest();
        // Without hospital_id, what is 1, the server's text is shown as a toast, and onDataLoaded
        // never runs.
        Server.await(() -> listener.message != null);
        assertEquals(1, listener.message.what);
        assertEquals("缺少参数 hospital_id", ShadowToast.getTextOfLatestToast());
        assertEquals(null, listener.data);
    }
}
