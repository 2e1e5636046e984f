/*
 * Looks up the search activity's views by resource id and stores them in its fields, throwing
 * IllegalStateException when a required view is missing. It also attaches three click handlers.
 * The search button starts a disease or drug keyword request, chosen by searchType, and rewrites
 * that mode's history in SharedPreferences. The clear icon empties the input. The history link
 * wipes both the stored and the in-memory history. reset nulls the view fields again.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemIdNameAdapter;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemIdName;
import com.basic.hospital.unite.activity.encyclopedia.task.DiseaseBySearchListTask;
import com.basic.hospital.unite.activity.encyclopedia.task.DrugBySearchListTask;
import com.basic.hospital.unite.ui.ScrollListView;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.yaming.utils.ViewUtils;

public class EncyclopediaSearchActivity$$ViewInjector {

  public static void inject(ButterKnife.Finder finder,final com.basic.hospital.unite.activity.encyclopedia.EncyclopediaSearchActivity target,Object source) {
    View view;
    view = finder.findById(source, 2131493203);
    if (view != null) {
      target.searchInput = (EditText) view;
    } else{
      throw new IllegalStateException("Required view with id '2131493203' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    view = finder.findById(source, 2131493204);
    if (view != null) {
      target.searchButton = (Button) view;
    } else{
      throw new IllegalStateException("Required view with id '2131493204' for field 'search' and method 'search' was not found. If this view is optional add '@Optional' annotation.");
    }
    // At this point view still holds the search button, so the listener is attached to it. The
    // clear icon and the history link below follow the same pattern.
    view.setOnClickListener(new View.OnClickListener() {

      @Override
      public final void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, EncyclopediaSearchActivity.class);
        // emptyView is bound later in inject, but this code runs only on a click, after binding
        // has finished. The empty text is formatted with the typed keyword.
        target.emptyView.setText(target.getString(2131165615, target.searchInput.getText().toString()));
        switch (target.searchType) {
          case 0: {
            
            // Case 0 is disease search and case 1 is drug search. Any other searchType makes the
            // button do nothing after updating the empty text.
            new  DiseaseBySearchListTask(target, target).setKeyword(target.searchInput.getText().toString()).startRequest();
            
            // Each new keyword is inserted at the front, so the list is newest-first. Repeated
            // keywords are not merged, so searching the same word twice stores it twice.
            target.diseaseHistory.add(0, new  ListItemIdName(target.searchInput.getText().toString()));
            SharedPreferences sharedPreferences = target.getSharedPreferences("hospital_unite" + target.diseaseCacheSuffix, 0);
            // The file is cleared and then rewritten from the list, which keeps the keys disease0,
            // disease1 and so on without gaps. loadDiseaseHistory counts entries and depends on
            // that.
            sharedPreferences.edit().clear().commit();
            
            // Only indexes 0 to 4 are saved. For example, with 6 entries the oldest one, at index
            // 5, is dropped from storage but stays in the in-memory list until the next reload.
            // Each putString commits separately.
            for (int i = 0; i < target.diseaseHistory.size(); i++) {
                if (i < 5) {
                    sharedPreferences.edit().putString("disease" + i, target.diseaseHistory.get(i).name).commit();
                }
            }
            break;
          }
          case 1: {
            // Drug mode mirrors the disease branch, using drugHistory, drugCacheSuffix and the
            // keys drug0 to drug4.
            new  DrugBySearchListTask(target, target).setKeyword(target.searchInput.getText().toString()).startRequest();
            target.drugHistory.add(0, new  ListItemIdName(target.searchInput.getText().toString()));
            SharedPreferences sharedPreferences = target.getSharedPreferences("hospital_unite" + target.drugCacheSuffix, 0);
            sharedPreferences.edit().clear().commit();
            for (int i = 0; i < target.drugHistory.size(); i++) {
                if (i < 5) {
                    sharedPreferences.edit().putString("drug" + i, target.drugHistory.get(i).name).commit();
                }
            }
            break;
          }
        }
      }
    });
    view = finder.findById(source, 2131492993);
    if (view != null) {
      target.clearButton = (ImageView) view;
    } else{
      throw new IllegalStateException("Required view with id '2131492993' for field 'quit' and method 'clean' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new View.OnClickListener() {

      @Override
      public final void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, EncyclopediaSearchActivity.class);
        // Clearing the text triggers the activity's afterTextChanged with empty input. That hides
        // this icon, disables search and reloads the history list.
        target.searchInput.setText(null);
      }
    });
    view = finder.findById(source, 2131492960);
    if (view != null) {
      target.listView = (ScrollListView) view;
    } else{
      throw new IllegalStateException("Required view with id '2131492960' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    view = finder.findById(source, 2131492999);
    if (view != null) {
      target.historyCleanView = (TextView) view;
    } else{
      throw new IllegalStateException("Required view with id '2131492999' for field 'clean' and method 'history_clean' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new View.OnClickListener() {

      @Override
      public final void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, EncyclopediaSearchActivity.class);
        switch (target.searchType) {
          case 0: {
            // Wipes the stored history for the current mode and hides this link. The in-memory
            // list is also emptied, and the new adapter over the empty list lets the list view
            // fall back to emptyView.
            SharedPreferences sharedPreferences = target.getSharedPreferences("hospital_unite" + target.diseaseCacheSuffix, 0);
            sharedPreferences.edit().clear().commit();
            ViewUtils.setGone(target.historyCleanView, true);
            target.diseaseHistory.clear();
            
            ListItemIdNameAdapter adapter = new ListItemIdNameAdapter(
                    target,
                    target.diseaseHistory);
            target.listView.setAdapter(adapter);
            break;
          }
          case 1: {
            SharedPreferences sharedPreferences = target.getSharedPreferences("hospital_unite" + target.drugCacheSuffix, 0);
            sharedPreferences.edit().clear().commit();
            ViewUtils.setGone(target.historyCleanView, true);
            target.drugHistory.clear();
            ListItemIdNameAdapter adapter = new ListItemIdNameAdapter(
                    target,
                    target.drugHistory);
            target.listView.setAdapter(adapter);
            break;
          }
        }
      }
    });
    // emptyView is bound last, but the earlier click handlers only read it when they fire.
    view = finder.findById(source, 2131492961);
    if (view != null) {
      target.emptyView = (TextView) view;
    } else{
      throw new IllegalStateException("Required view with id '2131492961' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
  }

  /**
   * Only the view fields are nulled. searchType, title, the history lists and the listeners
   * already attached are left as they are.
   */
  public static void reset(final com.basic.hospital.unite.activity.encyclopedia.EncyclopediaSearchActivity target) {
    target.searchInput = null;
    target.searchButton = null;
    target.clearButton = null;
    target.listView = null;
    target.historyCleanView = null;
    target.emptyView = null;
  }
}
