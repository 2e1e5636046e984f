/*
 * Runs the encyclopedia check screen: a search box, up to three recent keywords and a list of
 * categories loaded by a paged request. onCreate sets up the layout and header and starts the
 * request, and the parsed result reaches onDataLoaded. onResume rebuilds the history from shared
 * preferences when needReload is set. A search opens the search screen and puts the keyword at the
 * front of historyItems. addHistory then saves the first three entries as check0 to check2 and
 * shows them in history1 to history3.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemIdNameAdapter;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemIdName;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.basic.hospital.unite.ui.ScrollListView;
import com.basic.hospital.unite.utils.Toaster;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.yaming.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

//健康百科(检查)
@Instrumented
public class EncyclopediaCheckMainActivity extends BaseLoadingActivity {

	EditText searchInput;
	ImageButton clearButton;
	LinearLayout historyLayout;
	TextView history1;
	TextView history2;
	TextView history3;
	TextView historyClean;
	TextView resultHint;
	ScrollListView listView;

	String title;

	/**
	 * Static, so every instance shares it. onCreate sets it and onResume clears it, so later
	 * resumes keep the history on screen instead of reading preferences again.
	 */
	public static Boolean needReload = true;
	/**
	 * Joined to "hospital_unite" to form the name of the preferences file that holds this screen's
	 * history.
	 */
	public String prefsSuffix = "_encyclopedia_check";

	@Override protected void onCreate(Bundle savedInstanceState) {
		ActivityInfo.startTraceActivity(getClass().getName());
		super.onCreate(savedInstanceState);
		setContentView(2130903063);
		BK.inject(this);
		BI.restoreActivityState(this, savedInstanceState);
		new HeaderView(this).setTitle(title);
		needReload = true;
		// textWatcher is set by a field initializer, so it already exists here even though it is
		// declared further down.
		searchInput.addTextChangedListener(textWatcher);
		new RequestPagerBuilder(this).enableRefresh().setUrl("Z006001").setListParse("list", ListItemIdName.class).startRequest();
		ActivityInfo.endTraceActivity(getClass().getName());
	}

	/**
	 * Newest first. Indexes 0 to 2 back history1 to history3 and the history_n handlers. The list
	 * can grow past three during one visit, but only the first three entries are saved.
	 */
	List<ListItemIdName> historyItems = new ArrayList<>();
	@Override protected void onResume() {
		ActivityInfo.resumeActivity(getClass().getName(), getClass().getName());
		super.onResume();
		if(needReload){
			historyItems.clear();
			String prefsName = "hospital_unite" + prefsSuffix;
			SharedPreferences adsPrefs = this.getSharedPreferences(prefsName, 0);
			// Reads as many keys, check0, check1 and so on, as the file has entries, and a missing
			// key gives an empty name. For example, after three searches it reads check0 to
			// check2, newest first.
			for (int i = 0; i < adsPrefs.getAll().size(); i++) {
				String name = adsPrefs.getString("check"+i, "");
				ListItemIdName item = new ListItemIdName(name);
				historyItems.add(item);
			}
			// Only indexes 0 to 2 update a view. Entries are shown here but never hidden.
			for (int i = 0; i < historyItems.size(); i++) {
				if(i == 0){
					history1.setText(historyItems.get(0).name);
					ViewUtils.setGone(history1, false);ViewUtils.setGone(historyClean, false);
				} else if(i == 1){
					history2.setText(historyItems.get(1).name);
					ViewUtils.setGone(history2, false);ViewUtils.setGone(historyClean, false);
				} else if(i == 2){
					history3.setText(historyItems.get(2).name);
					ViewUtils.setGone(history3, false);ViewUtils.setGone(historyClean, false);
				}
			}
			needReload = false;
		}
		ActivityInfo.endResumeTrace(getClass().getName());
	}

	public void search(){
		// Blank or whitespace-only input shows a toast and saves nothing. Otherwise the untrimmed
		// text is searched and saved, so "  x " is stored exactly as "  x ".
		if(0 == searchInput.getText().toString().trim().length()){
			Toaster.showToastResource(this, 2131165614);
		} else {
			startActivity(new Intent(this, EncyclopediaCheckSearchActivity.class).putExtra("keyword", searchInput.getText().toString()));
			addHistory(searchInput.getText().toString());
		}
	}

	public void search_quit(){
		searchInput.setText(null);
	}

	public void history_1(){
		startActivity(new Intent(this, EncyclopediaCheckSearchActivity.class).putExtra("keyword", historyItems.get(0).name));
	}

	public void history_2(){
		startActivity(new Intent(this, EncyclopediaCheckSearchActivity.class).putExtra("keyword", historyItems.get(1).name));
	}

	public void history_3(){
		startActivity(new Intent(this, EncyclopediaCheckSearchActivity.class).putExtra("keyword", historyItems.get(2).name));
	}

	public void history_clean(){
		historyItems.clear();
		String prefsName = "hospital_unite" + prefsSuffix;
		SharedPreferences adsPrefs = this.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		// Clears the whole preferences file, then hides and blanks all three entries and the clean
		// link.
		adsPrefs.edit().clear().commit();
		ViewUtils.setGone(historyClean, true);
		ViewUtils.setGone(history1, true);
		ViewUtils.setGone(history2, true);
		ViewUtils.setGone(history3, true);
		history1.setText(null);
		history2.setText(null);
		history3.setText(null);
	}

	@Override public void onDataLoaded(Object result) {
		ArrayList<ListItemIdName> resultList = (ArrayList<ListItemIdName>) result;
		ViewUtils.setGone(resultHint, false);
		ListItemIdNameAdapter adapter = new ListItemIdNameAdapter(this, resultList);
		listView.setAdapter(adapter);
		// A fresh adapter and listener replace the old ones on every load.
		listView.setOnItemClickListener(new EncyclopediaCheckMainActivity$2(this));
	}

	private void addHistory(String content){
		// Duplicates are kept, so searching the same word twice fills two slots.
		historyItems.add(0, new ListItemIdName(content));
		String prefsName = "hospital_unite" + prefsSuffix;
		SharedPreferences adsPrefs = this.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		// Clears the file, then commits at most three keys one by one. For example, with [c, b, a,
		// z] the file ends with check0=c, check1=b and check2=a, while z stays only in memory.
		adsPrefs.edit().clear().commit();
		for (int i = 0; i < historyItems.size(); i++) {
			if(i < 3){
				adsPrefs.edit().putString("check"+i, historyItems.get(i).name).commit();
			}
		}
		for (int i = 0; i < historyItems.size(); i++) {
			if(i == 0){
				history1.setText(historyItems.get(0).name);
				ViewUtils.setGone(history1, false);ViewUtils.setGone(historyClean, false);
			} else if(i == 1){
				history2.setText(historyItems.get(1).name);
				ViewUtils.setGone(history2, false);ViewUtils.setGone(historyClean, false);
			} else if(i == 2){
				history3.setText(historyItems.get(2).name);
				ViewUtils.setGone(history3, false);ViewUtils.setGone(historyClean, false);
			}
		}
	}

	private TextWatcher textWatcher = new EncyclopediaCheckMainActivity$1(this);

	@Override protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveActivityState(this, outState);
	}
}
