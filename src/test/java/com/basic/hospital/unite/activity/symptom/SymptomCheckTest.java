/*
 * Robolectric tests that walk the symptom checker from a tap on the body picture to a disease
 * page. Each next screen is built from the intent the previous one started, and the test checks
 * the text that screen shows. Any step that needs a server reply waits on a condition, such as an
 * adapter being set, before it reads rows. The static helpers do four jobs: turn a tap given as
 * fractions of the image into touch events, read the text of list rows and pager pages, follow a
 * started activity, and run the main looper so posted work lands before an assertion. The register
 * tests import several of these helpers.
 */
package com.basic.hospital.unite.activity.symptom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.Server;
import com.basic.hospital.unite.activity.encyclopedia.EncyclopediaDiseaseDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SymptomCheckTest {

    /** An age, a tap on the chest, a symptom with its questions, a second symptom deleted, diseases. */
    @Test
    public void bodyTapToPossibleDiseases() throws Exception {
        Server.start();
        Activity check = Robolectric.buildActivity(SymptomCheckActivity.class).setup().get();
        // Runs what the activity posted during setup, so the age control is ready before it is
        // clicked.
        idle();
        check.findViewById(R.id.age).performClick();
        // The age choices sit in the latest popup window. The assertions pair list position 19
        // with 35 years here, and position 14 with 30 in the next test.
        ListView ages = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.title_list);
        ages.performItemClick(null, 19, 19);
        assertEquals("年龄：35岁", ((TextView) check.findViewById(R.id.age)).getText().toString());
        // The fractions 160/319 and 160/580 give a point about halfway across and a little over a
        // quarter down the front image. The next screen's title expects the chest.
        tap(check.findViewById(R.id.front), 160f / 319, 160f / 580);

        Activity symptoms = next(check);
        assertEquals("胸部", ((TextView) symptoms.findViewById(R.id.title)).getText().toString());
        ListView list = symptoms.findViewById(android.R.id.list);
        // The list fills only after the server reply, so the test waits for both expected rows
        // before reading them.
        Server.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        assertEquals("[胸痛, 咳嗽]", rows(list).toString());
        // Position 1, the cough, leads to its questions.
        click(list, 1);

        Activity questions = next(symptoms);
        ViewPager pager = questions.findViewById(R.id.pager);
        Server.await(() -> pager.getAdapter() != null);
        // Lets the pager's fragment create its view before page() reads it.
        idle();
        View page = page(pager);
        assertEquals("是否有痰？", ((TextView) page.findViewById(R.id.title)).getText().toString());
        click(page.findViewById(R.id.list), 0);
        // After the first answer, next moves the pager on; idle lets the switch finish, and "2/2"
        // shows the last of two questions.
        page.findViewById(R.id.next).performClick();
        idle();
        page = page(pager);
        assertEquals("2/2", ((TextView) page.findViewById(R.id.current)).getText().toString());
        click(page.findViewById(R.id.list), 0);
        // Answering the last question leads to the screen of chosen symptoms.
        page.findViewById(R.id.next).performClick();

        Activity chosen = next(questions);
        chosen.findViewById(R.id.header_right_small).performClick();
        // getNextStartedActivity takes this intent off the queue, so the later next(check) reads
        // only the intent from the following tap.
        assertEquals(SymptomCheckActivity.class.getName(), shadowOf(chosen).getNextStartedActivity().getComponent().getClassName());
        // The same check activity is tapped again, lower at 250/580 of the height, which opens the
        // belly's symptoms.
        tap(check.findViewById(R.id.front), 160f / 319, 250f / 580);
        symptoms = next(check);
        ListView bellyList = symptoms.findViewById(android.R.id.list);
        Server.await(() -> bellyList.getAdapter() != null && bellyList.getAdapter().getCount() == 2);
        click(bellyList, 1);

        // This symptom has no questions and goes straight to the chosen list. The assertion
        // expects that list to still hold the earlier cough.
        chosen = next(symptoms);
        ListView selected = chosen.findViewById(R.id.list_view);
        assertEquals("[咳嗽, 腹泻]", rows(selected).toString());
        // Delete is clicked on a freshly built row view. rows() builds the rows again, so it sees
        // the adapter after the removal.
        selected.getAdapter().getView(1, null, selected).findViewById(R.id.delete).performClick();
        assertEquals("[咳嗽]", rows(selected).toString());
        chosen.findViewById(R.id.submit).performClick();

        Activity diseases = next(chosen);
        ListView found = diseases.findViewById(R.id.list_view);
        Server.await(() -> found.getAdapter() != null);
        assertEquals("[肺炎, 支气管炎, 感冒]", rows(found).toString());
        click(found, 0);
        Activity detail = next(diseases);
        assertEquals(EncyclopediaDiseaseDetailActivity.class, detail.getClass());
        ListView sections = detail.findViewById(R.id.list_view);
        Server.await(() -> sections.getAdapter() != null);
        assertEquals("肺炎", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        // Row 1 of the disease sections is expected to name the department.
        assertEquals("呼吸内科", ((TextView) sections.getAdapter().getView(1, null, sections).findViewById(R.id.context)).getText().toString());
    }

    /** Sex and age are remembered, and only the symptoms that fit them are offered. */
    @Test
    public void symptomsFitRememberedSexAndAge() throws Exception {
        Server.start();
        ActivityController<SymptomCheckActivity> first = Robolectric.buildActivity(SymptomCheckActivity.class).setup();
        Activity check = first.get();
        idle();
        check.findViewById(R.id.sex).performClick();
        check.findViewById(R.id.age).performClick();
        ListView ages = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.title_list);
        ages.performItemClick(null, 14, 14);
        // Taking the first activity through pause, stop and destroy lets it store its choices
        // before a new instance reads them.
        first.pause().stop().destroy();

        check = Robolectric.buildActivity(SymptomCheckActivity.class).setup().get();
        idle();
        // The new instance is expected to show the state the first one was left in.
        assertFalse(((RadioButton) check.findViewById(R.id.sex)).isChecked());
        assertEquals("年龄：30岁", ((TextView) check.findViewById(R.id.age)).getText().toString());
        // At 310/580 of the height, this tap lies below the belly tap. The symptoms expected there
        // depend on the remembered sex and age.
        tap(check.findViewById(R.id.front), 160f / 319, 310f / 580);
        Activity symptoms = next(check);
        ListView list = symptoms.findViewById(android.R.id.list);
        Server.await(() -> list.getAdapter() != null && !list.getAdapter().isEmpty());
        assertEquals("[月经不调, 尿频]", rows(list).toString());
    }

    /**
     * Runs every task queued on the main looper, including tasks posted while earlier ones run.
     * Work posted by clicks or server callbacks is therefore done before the caller reads views.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap at a point of the shown image, given as fractions of its width and height. */
    static void tap(ImageView image, float x, float y) {
        // The drawable's bounds are mapped through the image matrix into view coordinates, so the
        // fractions refer to the picture as displayed, whatever its scale or offset. With bounds
        // mapped to left 10 and width 300, an x of 0.5 gives px 10 + 150 = 160.
        RectF rect = new RectF(image.getDrawable().getBounds());
        image.getImageMatrix().mapRect(rect);
        float px = rect.left + rect.width() * x, py = rect.top + rect.height() * y;
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point and time form a tap for whatever touch handling the
        // image has.
        image.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, px, py, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, px, py, 0));
    }

    /**
     * Builds and sets up the activity named by the next intent queued for the given activity,
     * passing that intent so its extras arrive. The intent is removed from the queue, so each
     * started screen is built once.
     */
    static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(activityClass(intent), intent).setup().get();
    }

    /**
     * The class comes from the intent's component name. A name that does not load fails the test
     * with an AssertionError instead of a checked exception.
     */
    @SuppressWarnings("unchecked")
    static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Casts the item the adapter returns for the current position to a support Fragment and takes
     * its view, so the pager's adapter must hand out fragments.
     */
    static View page(ViewPager pager) {
        return ((android.support.v4.app.Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).getView();
    }

    /**
     * performItemClick needs a row view, so one is built from the adapter; the position doubles as
     * the id. Idling afterwards lets the work posted by the click run.
     */
    static void click(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    /** The text each row shows. */
    static List<String> rows(ListView list) {
        // Each row is built anew with getView and flattened by text().
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(text(list.getAdapter().getView(i, null, list)));
        }
        return rows;
    }

    /**
     * A TextView gives its own text. A group joins its children's text depth first with no
     * separator, so a name and a title read as one string. Any other view gives an empty string.
     */
    static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }
}
