/*
 * Lists cost rows, each showing a name and three amounts suffixed with 元, and lets any row expand
 * into a nested details list that is fetched on demand. Clicking the expand control flips that
 * position's entry in expandedStates, swaps the expand and collapse controls, shows the nested
 * list and starts a CostDetailsTask. The task hands its parsed rows back to setDetails, which puts
 * a fresh CostDedailsAdapter on that same list. Clicking collapse hides the list again, and every
 * bind resets the row to its closed look.
 */
package com.basic.hospital.unite.activity.department.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.department.model.CostDetailsModel;
import com.basic.hospital.unite.activity.department.model.CostModel;
import com.basic.hospital.unite.activity.department.task.CostDetailsTask;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;
import com.basic.hospital.unite.ui.LinearListView;
import com.bonree.agent.android.harvest.crash.CrashTrail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CostAdapter extends FactoryAdapter<CostModel> {

    /**
     * Holds only the adapter made by the latest setDetails call; each nested list keeps its own
     * adapter, so this field is simply overwritten on each load.
     */
    CostDedailsAdapter detailsAdapter;
    Context context;
    /**
     * Organisation value sent as the org filter of every details request started from this
     * adapter.
     */
    String org;
    /**
     * Keyed by row position: true means the expand control is shown and details are hidden, false
     * means the details list is open. bind always writes an entry before it installs the click
     * listeners, so the unboxing get in the expand handler always finds a value.
     */
    Map<Integer, Boolean> expandedStates = new HashMap<Integer, Boolean>();

    public CostAdapter(Context context, List<CostModel> datas, String org) {
        super(context, datas);
        this.context = context;
        this.org = org;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.cost_list_item;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<CostModel> createViewHolder(View itemView) {

        return new ViewHolder(itemView);
    }

    class ViewHolder implements FactoryAdapter$ViewHolderFactory<CostModel> {
        private TextView amountText;
        private TextView countText;
        private TextView priceText;
        private TextView nameText;
        LinearListView detailsList;
        View expandView, collapseView;

        @Override
        public final void bind(final CostModel model, final int position, FactoryAdapter<CostModel> adapter) {
            if (model == null)
                return;
            nameText.setText(model.name);
            // Each value is joined to the 元 suffix by string concatenation, so a costAmount of
            // 12.5 shows as 12.5元.
            amountText.setText(model.costAmount + "元");
            countText.setText(model.accountAmount + "元");
            priceText.setText(model.costPrice + "元");

            // Resetting to true here means a row that is bound again starts with its details
            // hidden, even if it was open before.
            expandedStates.put(position, true);
            expandView.setVisibility(View.VISIBLE);
            collapseView.setVisibility(View.GONE);
            detailsList.setVisibility(View.GONE);
            expandView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, CostAdapter.class);
                    // The handler acts only while the entry is true; once the row is open the
                    // expand control is gone, so no second request starts until collapse sets the
                    // entry back to true.
                    boolean isExpanded = expandedStates.get(position);
                    if (isExpanded) {
                        expandedStates.put(position, false);
                        expandView.setVisibility(View.GONE);
                        collapseView.setVisibility(View.VISIBLE);
                        detailsList.setVisibility(View.VISIBLE);

                        // The context must be an Activity or this cast throws. The adapter is the
                        // listener, so the result comes back through setDetails to this row's list.
                        new CostDetailsTask((Activity) context, CostAdapter.this, detailsList).withFilter(org, model.sfsb).startRequest();
                    }

                }
            });

            // Collapsing only hides the list and keeps its adapter; the next expand click still
            // sends a new request and replaces the adapter.
            collapseView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, CostAdapter.class);
                    expandedStates.put(position, true);
                    expandView.setVisibility(View.VISIBLE);
                    collapseView.setVisibility(View.GONE);
                    detailsList.setVisibility(View.GONE);
                }
            });
        }

        public ViewHolder(View view) {
            amountText = (TextView) view.findViewById(R.id.cost_amount);
            countText = (TextView) view.findViewById(R.id.account_amount);
            priceText = (TextView) view.findViewById(R.id.cost_price);
            expandView = view.findViewById(R.id.expand_view);
            collapseView = view.findViewById(R.id.collapse_view);
            detailsList = (LinearListView) view.findViewById(R.id.cost_detail_list);
            nameText = (TextView) view.findViewById(R.id.name);
        }
    }

    /**
     * Called from CostDetailsTask.onDataLoaded with the list of the row whose expand click started
     * it.
     */
    public final void setDetails(LinearListView detailsList, ArrayList<CostDetailsModel> models) {
        // A new adapter is built for each response, replacing whatever the nested list showed
        // before.
        detailsAdapter = new CostDedailsAdapter(context, models);
        detailsList.setAdapter(detailsAdapter);
    }

}
