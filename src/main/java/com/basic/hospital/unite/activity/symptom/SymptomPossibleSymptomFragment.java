/*
 * Shows a paged list of possible symptoms fetched with request "Z010002", filtered by the stored
 * symptom sex and age and by humanBodyId, and routes a tapped item to one of two activities.
 * newInstance puts the id into the arguments, and onCreate copies it into humanBodyId on first
 * creation. On recreation, the else branch in onCreate handles state instead, and
 * onSaveInstanceState makes the matching save call. createRequestListener reads humanBodyId when
 * it builds the request, createAdapter wraps the loaded list, and onItemClick picks the next
 * screen from the item's questionFlag.
 */
package com.basic.hospital.unite.activity.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.activity.symptom.adapter.ListItemPossibleSymptomAdapter;
import com.basic.hospital.unite.activity.symptom.model.ListItemPossibleSymptomModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.PagedItemFragment;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.basic.hospital.unite.utils.SharedPresUtils;
import com.yaming.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class SymptomPossibleSymptomFragment extends PagedItemFragment<ListItemPossibleSymptomModel> {
    /**
     * Taken from the "id" argument on first creation; it is sent as "human_body_id" in the list
     * request.
     */
    long humanBodyId;
    
    /**
     * The id travels in the arguments Bundle, so it is still there when the system recreates the
     * fragment from its arguments.
     */
    public static SymptomPossibleSymptomFragment newInstance(long id) {
        SymptomPossibleSymptomFragment myFragment = new SymptomPossibleSymptomFragment();
        Bundle args = new Bundle();
        args.putLong("id", id);
        myFragment.setArguments(args);
        return myFragment;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are read only on first creation. A missing "id" leaves humanBodyId at 0.
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            if (args != null) {
                humanBodyId = args.getLong("id");
            }
        } else {
            BI.restoreInstanceState(this, savedInstanceState);
        }
    }
    
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }
    
    @Override
    protected final List<ListItemPossibleSymptomModel> createList() {
        return new ArrayList<ListItemPossibleSymptomModel>();
    }
    
    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // The parameters are read when this runs, so humanBodyId must be set before it. Sex is
        // sent as "M" when getSymptomSex is true and "F" otherwise, and age is the stored age
        // converted with NumberUtils.toInt.
        RequestPagerBuilder builder = new RequestPagerBuilder(getActivity(), this);
        return builder.setUrl("Z010002").addParam("sex",
                                                  SharedPresUtils.getSymptomSex(getActivity()) ? "M" : "F").addParam("age", NumberUtils.toInt(SharedPresUtils.getSymptomAge(getActivity()))).addParam("human_body_id", humanBodyId).setListParse("list", ListItemPossibleSymptomModel.class);
    }
    
    @Override
    protected final FactoryAdapter<ListItemPossibleSymptomModel> createAdapter(List<ListItemPossibleSymptomModel> list) {
        return new ListItemPossibleSymptomAdapter(getActivity(), list);
    }
    
    @Override
    public final void onItemClick(ListView listView, View view, int position, long id) {
        super.onItemClick(listView, view, position, id);
        if (isAttached()) {
            // getItemAtPosition goes through the ListView's own adapter, so the position is
            // resolved the way the list displays it.
            ListItemPossibleSymptomModel item = (ListItemPossibleSymptomModel) listView.getItemAtPosition(position);
            // items flagged "0" go straight to the result list, others ask questions first
            boolean hasChild = !"0".equals(item.questionFlag);
            if (hasChild) {
                // SymptomQuestionListActivity reads these two extras in its onCreate.
                Intent i = new Intent(getActivity(), SymptomQuestionListActivity.class);
                i.putExtra("class_id", item.id);
                i.putExtra("class_name", item.name);
                startActivity(i);
            } else {
                // The whole item is passed as the "item" extra.
                Intent i = new Intent(getActivity(), SymptomSelectResultListAcvity.class);
                i.putExtra("item", item);
                startActivity(i);
            }
        }
    }
}
