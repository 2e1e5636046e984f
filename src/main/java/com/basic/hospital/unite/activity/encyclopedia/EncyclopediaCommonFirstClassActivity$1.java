/*
 * Click handler for the first-class list. It reads the clicked row using the row class that
 * matches the activity's type, then starts the next screen with the row's id and name. Types 0, 3
 * and 6 open the disease, drug and vaccine detail screens. Types 1, 2 and 4 open
 * EncyclopediaCommonSecondClassActivity and also pass the current type as the "type" extra. For
 * any other type, including 5, the click does nothing beyond being recorded.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.basic.hospital.unite.activity.encyclopedia.model.ListItemClassName;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemIdName;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemVaccine;
import com.basic.hospital.unite.activity.symptom.model.ListItemBody;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
class EncyclopediaCommonFirstClassActivity$1 implements AdapterView.OnItemClickListener {

    /**
     * Supplies the type that selects the branch, the list view to read rows from and the context
     * that starts each screen.
     */
    final EncyclopediaCommonFirstClassActivity commonFirstClassActivity;

    EncyclopediaCommonFirstClassActivity$1(EncyclopediaCommonFirstClassActivity commonFirstClassActivity) {
        this.commonFirstClassActivity = commonFirstClassActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The click is recorded before the type is checked, so it is recorded even when no branch
        // matches.
        CrashTrail.getInstance().onItemClickEnter(view, i,EncyclopediaCommonFirstClassActivity.class);
        // Each cast assumes the adapter currently attached holds rows of that branch's class. If
        // the list was filled with a different row class, the cast throws ClassCastException.
        switch (commonFirstClassActivity.type) {
            case 0:
                // Type 0 rows are the ListItemIdName entries parsed from XML in onCreate.
                ListItemIdName item0 = (ListItemIdName) commonFirstClassActivity.listView.getItemAtPosition(i);
                commonFirstClassActivity.startActivity(new Intent(commonFirstClassActivity, EncyclopediaDiseaseDetailActivity.class)
                        .putExtra("id", item0.recordId)
                        .putExtra("name", item0.name));
                break;
            case 1:
                // Body rows are sent to the second-class screen together with type 1.
                ListItemBody item1 = (ListItemBody) commonFirstClassActivity.listView.getItemAtPosition(i);
                commonFirstClassActivity.startActivity(new Intent(commonFirstClassActivity, EncyclopediaCommonSecondClassActivity.class)
                        .putExtra("id", item1.recordId)
                        .putExtra("name", item1.name)
                        .putExtra("type", commonFirstClassActivity.type));
                break;
            case 2:
                // Class rows keep their display text in className rather than name, so that field
                // is sent as the "name" extra.
                ListItemClassName item2 = (ListItemClassName) commonFirstClassActivity.listView.getItemAtPosition(i);
                commonFirstClassActivity.startActivity(new Intent(commonFirstClassActivity, EncyclopediaCommonSecondClassActivity.class)
                        .putExtra("id", item2.recordId)
                        .putExtra("name", item2.className)
                        .putExtra("type", commonFirstClassActivity.type));
                break;
            case 3:
                ListItemIdName item3 = (ListItemIdName) commonFirstClassActivity.listView.getItemAtPosition(i);
                commonFirstClassActivity.startActivity(new Intent(commonFirstClassActivity, EncyclopediaDrugDetailActivity.class)
                        .putExtra("id", item3.recordId)
                        .putExtra("name", item3.name));
                break;
            // Type 4 also uses ListItemIdName rows but goes to the second-class screen rather than
            // a detail screen.
            case 4:
                ListItemIdName item4 = (ListItemIdName) commonFirstClassActivity.listView.getItemAtPosition(i);
                commonFirstClassActivity.startActivity(new Intent(commonFirstClassActivity, EncyclopediaCommonSecondClassActivity.class)
                        .putExtra("id", item4.recordId)
                        .putExtra("name", item4.name)
                        .putExtra("type", commonFirstClassActivity.type));
                break;
            // The list of cases skips 5, so type 5 falls through with no screen opened.
            case 6:
                ListItemVaccine item5 = (ListItemVaccine) commonFirstClassActivity.listView.getItemAtPosition(i);
                commonFirstClassActivity.startActivity(new Intent(commonFirstClassActivity, EncyclopediaVaccineDetailActivity.class)
                        .putExtra("id", item5.recordId)
                        .putExtra("name", item5.name));
                break;
        }
    }
}
