/*
 * Opens the encyclopedia disease detail screen for a tapped row of the possible-disease list,
 * passing the row model's id and name and a from value of 1.
 */
package com.basic.hospital.unite.activity.symptom;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.basic.hospital.unite.activity.encyclopedia.EncyclopediaDiseaseDetailActivity;
import com.basic.hospital.unite.activity.symptom.model.ListItemDiseaseModel;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
class SymptomPossibleDiseaseListActivity$1 implements android.widget.AdapterView.OnItemClickListener
{
    final SymptomPossibleDiseaseListActivity activity;

    SymptomPossibleDiseaseListActivity$1(SymptomPossibleDiseaseListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // The tap is logged with CrashTrail before the row is read.
        CrashTrail.getInstance().onItemClickEnter(view, position, SymptomPossibleDiseaseListActivity.class);
        // The cast assumes every item the list's adapter returns is a ListItemDiseaseModel, which
        // matches the list parsed in onCreate's request.
        ListItemDiseaseModel model = (ListItemDiseaseModel)activity.listView.getItemAtPosition(position);
        Intent intent = new Intent(activity, EncyclopediaDiseaseDetailActivity.class);
        intent.putExtra("from", 1);
        intent.putExtra("id", model.id);
        intent.putExtra("name", model.name);
        activity.startActivity(intent);
    }
}
