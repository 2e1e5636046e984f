/*
 * Checks the body test report lookup under Robolectric. query fills in and submits the form, and
 * each test then follows or refuses what the server returns. A matching report opens the result
 * screen, and its item rows open a detail screen built from the intent the tap started. Started
 * screens appear only after the server replies, so the tests wait on peekNextStartedActivity,
 * which looks without removing, before getNextStartedActivity takes the intent.
 */
package com.basic.hospital.unite.activity.hospitaltest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BodyTestTest {

    /** Name, ID card and body test number find the report; a tested item opens its results. */
    @Test
    public void reportAndItemDetail() throws Exception {
        Activity form = query("李明", "330102198901011234", "TJ20240001");
        Server.await(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent intent = shadowOf(form).getNextStartedActivity();
        Activity result = Robolectric.buildActivity(BodyTestResultActivity.class, intent).setup().get();
        assertEquals("李明", text(result, R.id.tv_name));
        assertEquals("市第一人民医院", text(result, R.id.tv_hospital_name));
        // The first child of the test info block holds the test number with its label.
        assertEquals("体检号：TJ20240001", ((TextView) ((ViewGroup) result.findViewById(R.id.ll_test_info_view)).getChildAt(0)).getText().toString());
        assertEquals("血压偏高，建议低盐饮食并定期复查。", text(result, R.id.tv_assessment));
        ViewGroup items = result.findViewById(R.id.llv_detail);
        assertEquals(2, items.getChildCount());
        // Row 1 is the second tested item, and its detail screen is checked below.
        items.getChildAt(1).performClick();
        Server.await(() -> shadowOf(result).peekNextStartedActivity() != null);

        Activity detail = Robolectric.buildActivity(BodyTestItemDetailActivity.class,
                shadowOf(result).getNextStartedActivity()).setup().get();
        assertEquals("血常规", text(detail, R.id.tv_detail_name));
        ViewGroup lines = detail.findViewById(R.id.llv_detail);
        assertEquals(2, lines.getChildCount());
        assertEquals("血红蛋白", ((TextView) lines.getChildAt(1).findViewById(R.id.key)).getText().toString());
        assertEquals("150 g/L", ((TextView) lines.getChildAt(1).findViewById(R.id.value)).getText().toString());
    }

    /** A body test number that is not this person's shows the server's message and opens nothing. */
    @Test
    public void wrongNumberIsRefused() throws Exception {
        Activity form = query("李明", "330102198901011234", "TJ20240002");
        Server.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("未查到体检报告，请核对姓名、身份证号和体检号", ShadowToast.getTextOfLatestToast());
        // Nothing may have been started after the refusal.
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    /** Fills the form (submit stays off until all three are given) and submits it. */
    static Activity query(String name, String idCard, String tjCard) throws Exception {
        Server.start();
        Activity form = Robolectric.buildActivity(BodyTestActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.et_test_name)).setText(name);
        ((EditText) form.findViewById(R.id.et_test_xbh)).setText(idCard);
        // The button is checked between the second and third fields. With two of three filled it
        // must stay disabled, and filling the third must enable it.
        assertFalse(form.findViewById(R.id.btn_test_submit).isEnabled());
        ((EditText) form.findViewById(R.id.et_test_tmh)).setText(tjCard);
        assertTrue(form.findViewById(R.id.btn_test_submit).isEnabled());
        form.findViewById(R.id.btn_test_submit).performClick();
        return form;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
