/*
 * Covers the hospital tab's list and search, a hospital's page, and two Baidu map screens under
 * Robolectric. Map state is read from BaiduMap's private fields through field and overlays, which
 * walk the map's overlay list in order. model builds the hospital location that both map screens
 * here start from. The route test expects that hospital's coordinates at the far end of every
 * route.
 */
package com.basic.hospital.unite.activity.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Polyline;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.Server;
import com.basic.hospital.unite.activity.call.CallListActivity;
import com.basic.hospital.unite.activity.doctor.FacultyListActivity;
import com.basic.hospital.unite.activity.home.HomeActivity;
import com.basic.hospital.unite.activity.home.model.HospitalAppModel;
import com.basic.hospital.unite.activity.hospital.model.HospitalLocationModel;
import com.basic.hospital.unite.activity.user.UserLoginActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HospitalTest {

    @Test
    public void hospitalListFiltersAndOpensHospitalPage() throws Exception {
        Server.start();
        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.activity_2).performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        View tab = home.getSupportFragmentManager().findFragmentById(R.id.mContainer).getView();
        ListView list = (ListView) tab.findViewById(android.R.id.list);
        EditText input = (EditText) tab.findViewById(R.id.input);
        // Three hospitals must arrive from the server before filtering starts. Each setText then
        // re-filters the list, and the test waits for the new count.
        Server.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);

        input.setText("中医");
        Server.await(() -> list.getAdapter().getCount() == 1);
        assertEquals("市中医院", ((HospitalAppModel) list.getItemAtPosition(0)).hospitalName);
        input.setText("没有这家");
        // A term that matches nothing must leave the list's empty view visible.
        View empty = tab.findViewById(android.R.id.empty);
        Server.await(() -> empty.getVisibility() == View.VISIBLE);
        input.setText("第一");
        Server.await(() -> list.getAdapter().getCount() == 1);
        // The only remaining row is tapped, and the intent it started opens the hospital page.
        list.performItemClick(null, 0, 0);

        Intent intent = shadowOf(home).getNextStartedActivity();
        HospitalMainActivity page = Robolectric.buildActivity(HospitalMainActivity.class, intent).setup().get();
        assertEquals("市第一人民医院", ((TextView) page.findViewById(R.id.title)).getText().toString());
        TableRow dots = (TableRow) page.findViewById(R.id.dotrow);
        Server.await(() -> dots.getChildCount() == 2);

        // buttons and screens are parallel arrays. The call button is gated by login, so it
        // reaches UserLoginActivity.
        int[] buttons = {R.id.function_doctor, R.id.function_location, R.id.function_store, R.id.function_call};
        Class<?>[] screens = {FacultyListActivity.class, HospitalLocationActivity.class,
                HospitalperiheryActivity.class, UserLoginActivity.class};
        Intent next = null;
        for (int i = 0; i < buttons.length; i++) {
            page.findViewById(buttons[i]).performClick();
            next = shadowOf(page).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Each screen gets either the hospital_id extra or the location model. The model is
            // read only when the extra is absent, and it must then carry latitude 30.2741.
            assertTrue(next.hasExtra("hospital_id") || next.<HospitalLocationModel>getParcelableExtra("model").latitude == 30.2741);
        }
        // next now holds the call button's intent, whose activity_name names the screen to open
        // after login.
        assertEquals(CallListActivity.class.getName(), next.getStringExtra("activity_name"));
    }

    @Test
    public void routeFromUserToHospital() throws Exception {
        // The user's position is set through these properties, and the test expects 30.25 to
        // appear as currentLatitude and in the map's location data.
        System.setProperty("hospital.location.latitude", "30.2500");
        System.setProperty("hospital.location.longitude", "120.1300");
        HospitalLocationActivity activity = Robolectric.buildActivity(HospitalLocationActivity.class,
                new Intent().putExtra("model", model())).setup().get();
        BaiduMap map = activity.baiduMap;
        // Before any route is asked for, the only marker on the map is the hospital's.
        assertEquals(1, overlays(map, Marker.class).size());
        Server.await(() -> activity.currentLatitude == 30.25);
        assertEquals(30.25, ((MyLocationData) field(map, "myLocationData")).latitude, 1e-9);

        // Each travel mode must replace the previous route with one polyline and two markers. The
        // first marker is at the user's latitude, and the second is at the hospital's longitude
        // from model().
        for (int id : new int[] {R.id.walking_btn, R.id.transit_btn, R.id.driving_btn}) {
            activity.findViewById(id).performClick();
            Server.await(() -> overlays(map, Polyline.class).size() == 1);
            List<Marker> ends = overlays(map, Marker.class);
            assertEquals(2, ends.size());
            assertEquals(30.25, ends.get(0).getPosition().latitude, 1e-9);
            assertEquals(120.1551, ends.get(1).getPosition().longitude, 1e-9);
        }
        // The properties are cleared so later tests in the same JVM do not get this position.
        System.clearProperty("hospital.location.latitude");
        System.clearProperty("hospital.location.longitude");
    }

    @Test
    public void nearbyPlacesShowAsMarkers() throws Exception {
        Server.start();
        HospitalperiheryActivity activity = Robolectric.buildActivity(HospitalperiheryActivity.class,
                new Intent().putExtra("model", model())).setup().get();
        BaiduMap map = activity.baiduMap;
        activity.findViewById(R.id.location_drug).performClick();
        // Of the three markers, the first is not one of the places; the two places follow at
        // indexes 1 and 2.
        Server.await(() -> overlays(map, Marker.class).size() == 3);
        Marker nearest = overlays(map, Marker.class).get(1);
        assertEquals("仁和大药房", nearest.getTitle());
        assertEquals("百姓药店", overlays(map, Marker.class).get(2).getTitle());

        ((BaiduMap.OnMarkerClickListener) field(map, "markerClickListener")).onMarkerClick(nearest);
        View window = (View) field(field(map, "infoWindow"), "view");
        assertEquals("仁和大药房", ((TextView) window.findViewById(R.id.badge_name)).getText().toString());
        activity.findViewById(R.id.header_right_small).performClick();
        assertTrue(activity.slidingLayer.isOpened());
        ((ListView) activity.findViewById(android.R.id.list)).performItemClick(null, 1, 0);
        window = (View) field(field(map, "infoWindow"), "view");
        assertEquals("百姓药店", ((TextView) window.findViewById(R.id.badge_name)).getText().toString());
        assertTrue(!activity.slidingLayer.isOpened());

        activity.findViewById(R.id.location_bank).performClick();
        Server.await(() -> overlays(map, Marker.class).size() == 2);
        assertEquals("工商银行", overlays(map, Marker.class).get(1).getTitle());
        // Drug is tapped right after hotel, with no wait between them, and must be refused with
        // the loading toast.
        activity.findViewById(R.id.location_hotel).performClick();
        activity.findViewById(R.id.location_drug).performClick();
        assertEquals(activity.getString(R.string.periphery_loading_wait), ShadowToast.getTextOfLatestToast());
    }

    static HospitalLocationModel model() throws Exception {
        // The JSON uses unquoted keys and single quotes, which org.json's lenient parser accepts.
        return new HospitalLocationModel(new HospitalAppModel(
                new JSONObject("{latitude:30.2741,longitude:120.1551,name:'市第一人民医院'}")));
    }

    /**
     * Overlays keep the map's order, so the index checks above depend on the order in which
     * overlays were added.
     */
    static <T> List<T> overlays(BaiduMap map, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Object overlay : (List<?>) field(map, "overlays")) {
            if (type.isInstance(overlay)) {
                found.add(type.cast(overlay));
            }
        }
        return found;
    }

    static Object field(Object target, String name) {
        try {
            // getDeclaredField sees only fields declared on the object's own class, not inherited
            // ones. Any reflection failure becomes an AssertionError, so the test fails with its
            // cause.
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
