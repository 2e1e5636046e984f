/*
 * Paged list of nearby places for one category flag around a location, shown inside the activity.
 * The flag and coordinates come from the arguments set by newInstance on a fresh start, and
 * createRequestListener builds the loading task from them. Results and messages are posted on the
 * event bus as HospitalPeriheryEvent for the activity's dataChange. A tapped row is posted as a
 * LocationEvent for the activity's location handler.
 */
package com.basic.hospital.unite.activity.hospital;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ListView;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BusProvider;
import com.basic.hospital.unite.activity.hospital.adapter.ListItemHospitalPeriheryAdapter;
import com.basic.hospital.unite.activity.hospital.model.ListItemHospitalPeriheryModel;
import com.basic.hospital.unite.activity.hospital.task.HospitalPeriheryListTask;
import com.basic.hospital.unite.event.HospitalPeriheryEvent;
import com.basic.hospital.unite.event.LocationEvent;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.PagedItemFragment;

import java.util.ArrayList;
import java.util.List;

public class HospitalperiheryFragment extends PagedItemFragment<ListItemHospitalPeriheryModel> {

    /**
     * Read by createRequestListener, so it must be set before the task is built; the activity also
     * writes it directly before calling refresh.
     */
    int flag;
    double longitude;
    double latitude;

    public static HospitalperiheryFragment newInstance(int flag, double longitude, double latitude) {
        final HospitalperiheryFragment fragment = new HospitalperiheryFragment();

        // Arguments are kept with the fragment, so onCreate can rebuild the fields from them on a
        // fresh start.
        final Bundle args = new Bundle();
        args.putInt("flag", flag);
        args.putDouble("longitude", longitude);
        args.putDouble("latitude", latitude);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            Bundle bundle = getArguments();

            if (bundle != null) {
                flag = bundle.getInt("flag");
                longitude = bundle.getDouble("longitude");
                latitude = bundle.getDouble("latitude");
            }
        } else {
            // With saved state present, the arguments are not read; only the saved Bundle is
            // handed on.
            BI.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    @Override
    protected final List<ListItemHospitalPeriheryModel> createList() {
        return new ArrayList<ListItemHospitalPeriheryModel>();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        return new HospitalPeriheryListTask(getActivity(), this).withLocation(flag, longitude, latitude);
    }

    @Override
    public final void onMessage(Message message) {
        super.onMessage(message);
        // Every message is forwarded as an event carrying whether the list is empty and the
        // message's what value.
        BusProvider.getInstance().post(new HospitalPeriheryEvent(isDataEmpty(), message.what));
    }

    @Override
    public final void onDataLoaded(List<ListItemHospitalPeriheryModel> data) {
        super.onDataLoaded(data);
        // The loaded page goes out with the current flag, so the activity can draw it as one batch
        // of markers.
        BusProvider.getInstance().post(new HospitalPeriheryEvent(data, flag));
    }

    @Override
    protected final FactoryAdapter<ListItemHospitalPeriheryModel> createAdapter(List<ListItemHospitalPeriheryModel> items) {
        return new ListItemHospitalPeriheryAdapter(getActivity(), items);
    }

    @Override
    public final void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);

        ListItemHospitalPeriheryModel periheryModel = (ListItemHospitalPeriheryModel) l.getItemAtPosition(position);
        // The row's coordinates and name go out as a LocationEvent, which the activity uses to
        // place the info window and centre the map.
        LocationEvent event = new LocationEvent(periheryModel.latitude, periheryModel.longitude, periheryModel.name);
        BusProvider.getInstance().post(event);
    }
}
