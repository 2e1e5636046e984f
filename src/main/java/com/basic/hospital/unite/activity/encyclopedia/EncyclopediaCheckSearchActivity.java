/*
 * Search screen for the check encyclopedia. It shows results for a keyword, lets the user search
 * again and keeps a short list of recent keywords. onCreate binds the views, restores state, puts
 * the keyword into the empty text and the search box, and starts a paged "Z006004" request whose
 * "list" field is parsed into ListItemIdName rows. onDataLoaded receives that list and attaches an
 * adapter and the click handler. onSearch sends the same request with the new keyword, sets the
 * main screen's reload flag and rewrites the recent-keyword preferences.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.CustomSearchView;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemIdNameAdapter;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemIdName;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class EncyclopediaCheckSearchActivity extends BaseLoadingActivity implements CustomSearchView.OnSearchListener {
    /**
     * The extra injector and the Icicle helper shown above read and write this field.
     */
    String keyword;
    ListView listView;
    TextView emptyView;
    CustomSearchView searchView;

    /**
     * Appended to "hospital_unite" to form the name of the preferences file that holds recent
     * keywords.
     */
    public String prefsSuffix = "_encyclopedia_check";
    /**
     * Scratch list that onSearch rebuilds on every search from the stored keywords and the new
     * one.
     */
    List<ListItemIdName> recentSearches = new ArrayList<ListItemIdName>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(2130903104);
        BK.bindActivity(this);
        BI.restoreActivityState(this, savedInstanceState);
        new HeaderView(this).setTitleRes(2131165288);
        // The current keyword is formatted into the empty text, so an empty result names the term
        // that was searched.
        emptyView.setText(getString(2131165615, keyword));
        listView.setEmptyView(emptyView);
        searchView = new CustomSearchView(this);
        searchView.setSearchListener(this);
        searchView.setText(keyword);

        new RequestPagerBuilder(this)
                .setUrl("Z006004")
                .addParam("keyword", keyword)
                .enableRefresh()
                .setListParse("list", ListItemIdName.class)
                .startRequest();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public final void onDataLoaded(Object result) {
        // Unchecked cast: the request parses "list" into ListItemIdName, so the result is expected
        // to be a list of those rows.
        ArrayList<ListItemIdName> list = (ArrayList<ListItemIdName>) result;
        ListItemIdNameAdapter adapter = new ListItemIdNameAdapter(this, list);
        listView.setAdapter(adapter);
        // Each load creates a new adapter and listener, which replace the ones from any earlier
        // load.
        listView.setOnItemClickListener(new EncyclopediaCheckSearchActivity$1(this));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivityState(this, outState);
    }

    @Override
    public final boolean canSearch() {
        return true;
    }

    @Override
    public final void onSearch(String k) {
        // The empty text is updated before the request is sent, so it names the new keyword.
        emptyView.setText(getString(2131165615, k));

        new RequestPagerBuilder(this)
                .setUrl("Z006004")
                .addParam("keyword", k)
                .enableRefresh()
                .setListParse("list", ListItemIdName.class)
                .startRequest();

        // Sets a static flag on EncyclopediaCheckMainActivity for that class to read.
        EncyclopediaCheckMainActivity.needReload = true;

        // Keep the three most recent keywords in the preferences, newest first
        SharedPreferences prefs = getSharedPreferences("hospital_unite" + prefsSuffix, 0);
        recentSearches.clear();
        // Reads as many "checkN" entries as the file has keys, starting at "check0"; a missing key
        // gives a row with an empty name.
        for (int i = 0; i < prefs.getAll().size(); i++) {
            ListItemIdName item = new ListItemIdName(prefs.getString("check"+i, ""));
            recentSearches.add(item);
        }
        // The new keyword goes first. For example, stored [a, b, c] and a search for d give [d, a,
        // b, c]. Repeating a keyword is not collapsed, so the same keyword can appear twice.
        recentSearches.add(0, new ListItemIdName(k));
        // The file is cleared before writing, so afterwards it holds only the entries written
        // below.
        prefs.edit().clear().commit();
        for (int i = 0; i < recentSearches.size(); i++) {
            // Only indexes 0 to 2 are written. In the example, [d, a, b] becomes check0, check1
            // and check2, and c is dropped.
            if (i < 3) {
                prefs.edit().putString("check"+i, recentSearches.get(i).name).commit();
            }
        }
    }
}
