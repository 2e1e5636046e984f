/*
 * Tests the disease and drug searches reached from the encyclopedia main screen. It checks
 * results, the history of past keywords, a repeated search from that history, clearing the
 * history, and the rules for short or unmatched keywords. The private search helper opens the
 * search screen for the given button, types the keyword and submits it. It returns that screen,
 * whose list then fills with results.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncyclopediaSearchTest extends Screens {
    private Activity search(int button, String keyword) {
        Activity search = click(main, button, EncyclopediaSearchActivity.class);
        ((EditText) search.findViewById(R.id.input_2)).setText(keyword);
        search.findViewById(R.id.search_3).performClick();
        return search;
    }

    @Test
    public void diseaseAndDrugSearchesKeepHistoryAndOpenDetails() throws Exception {
        Activity search = search(R.id.disease_search, "头痛");
        assertEquals("疾病搜索", title(search));
        Activity disease = tap(search, R.id.list_view, "偏头痛", EncyclopediaDiseaseDetailActivity.class);
        assertEquals("偏头痛", title(disease));
        assertEquals("概述|偏头痛是反复发作的原发性头痛。", rows(disease, R.id.list_view).get(0));
        assertEquals(9, rows(disease, R.id.list_view).size());

        // The search screen opened again lists the keyword; a tap on it searches again.
        search = click(main, R.id.disease_search, EncyclopediaSearchActivity.class);
        // When the screen is opened again, it lists past keywords instead of results. The keyword
        // searched above is the only one.
        expectRows(search, R.id.list_view, "头痛");
        ((ListView) search.findViewById(R.id.list_view)).performItemClick(null, 0, 0);
        // Tapping the history row runs that search again, so the same disease appears.
        expectRows(search, R.id.list_view, "偏头痛");

        Activity drugs = search(R.id.drug_search, "头孢");
        assertEquals("药品搜索", title(drugs));
        Activity drug = tap(drugs, R.id.list_view, "头孢克洛胶囊", EncyclopediaDrugDetailActivity.class);
        assertEquals("概述|第二代头孢菌素。", rows(drug, R.id.list_view).get(0));
        drugs = click(main, R.id.drug_search, EncyclopediaSearchActivity.class);
        expectRows(drugs, R.id.list_view, "头孢");
        // The clean button empties both the shown history and the SharedPreferences file that
        // holds the drug history.
        drugs.findViewById(R.id.clean).performClick();
        assertEquals(0, ((ListView) drugs.findViewById(R.id.list_view)).getAdapter().getCount());
        assertEquals(0, drugs.getSharedPreferences("hospital_unite_encyclopedia_drug", 0).getAll().size());
    }

    @Test
    public void shortKeywordCannotSearchAndNoMatchNamesTheKeyword() throws Exception {
        Activity search = click(main, R.id.disease_search, EncyclopediaSearchActivity.class);
        EditText input = search.findViewById(R.id.input_2);
        // Spaces around a one-character keyword do not make it long enough to enable the search
        // button.
        input.setText(" 炎 ");
        assertFalse(search.findViewById(R.id.search_3).isEnabled());

        input.setText("没有的病");
        search.findViewById(R.id.search_3).performClick();
        ListView list = search.findViewById(R.id.list_view);
        // Once an adapter is set, the reply has been handled. The list is then empty, and the
        // empty view quotes the keyword in its message.
        Server.await(() -> list.getAdapter() != null);
        assertEquals(0, list.getAdapter().getCount());
        assertEquals("没有找到与“没有的病”相关的结果", text(search.findViewById(R.id.empty)));
    }
}
