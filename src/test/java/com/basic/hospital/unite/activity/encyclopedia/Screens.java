package com.basic.hospital.unite.activity.encyclopedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.Server;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Base of the encyclopedia tests: the main screen, following to the next screen, list rows. */
public abstract class Screens {
    protected EncyclopediaMainActivity main;

    @Before
    public void openMain() throws Exception {
        Server.start();
        main = Robolectric.buildActivity(EncyclopediaMainActivity.class).setup().get();
    }

    /** Clicks the view and opens the screen it starts, which must be of the class. */
    protected static <T extends Activity> T click(Activity from, int id, Class<T> next) {
        from.findViewById(id).performClick();
        return follow(from, next);
    }

    /** Opens the screen the activity started, which must be of the class. */
    protected static <T extends Activity> T follow(Activity from, Class<T> next) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(next, intent).setup().get();
    }

    /** The list's rows as the user reads them, once the reply has filled it. */
    protected static List<String> rows(Activity activity, int listId) throws InterruptedException {
        ListView list = activity.findViewById(listId);
        Server.await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        return rowsNow(list);
    }

    /** Waits until the list shows just these rows. */
    protected static void expectRows(Activity activity, int listId, String... rows) throws InterruptedException {
        ListView list = activity.findViewById(listId);
        try {
            Server.await(() -> list.getAdapter() != null && rowsNow(list).equals(Arrays.asList(rows)));
        } catch (AssertionError e) {
            assertEquals(Arrays.asList(rows), list.getAdapter() == null ? null : rowsNow(list));
        }
    }

    private static List<String> rowsNow(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(text(list.getAdapter().getView(i, null, list)));
        }
        return rows;
    }

    /** Taps the row that reads the text and opens the screen it starts. */
    protected static <T extends Activity> T tap(Activity activity, int listId, String row, Class<T> next)
            throws InterruptedException {
        int position = rows(activity, listId).indexOf(row);
        assertTrue(row + " in " + rows(activity, listId), position >= 0);
        ((ListView) activity.findViewById(listId)).performItemClick(null, position, position);
        return follow(activity, next);
    }

    protected static String title(Activity activity) {
        return text(activity.findViewById(R.id.title));
    }

    /** The visible texts of the view and its children, joined by "|". */
    protected static String text(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        List<String> texts = new ArrayList<>();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = text(((ViewGroup) view).getChildAt(i));
            if (!text.isEmpty()) {
                texts.add(text);
            }
        }
        return String.join("|", texts);
    }
}
