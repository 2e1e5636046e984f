/*
 * Handles the response to the activity's LB001 request and fills its looping pager. With a
 * non-empty "list", it saves the array through HomePageConfig under the hospital id, loads it back
 * into a fresh SparseArray, builds one dot per entry and sets a new adapter. An absent or empty
 * list, or a failure, falls back to the slot HomePageConfig loads into the activity's pagerItems,
 * with a single dot. Both paths end by setting the adapter and calling startLoop.
 */
package com.basic.hospital.unite.activity.hospital;

import android.os.Message;
import android.util.SparseArray;

import com.basic.hospital.unite.HomePageConfig;
import com.basic.hospital.unite.activity.home.adapter.HomePagerAdapter;
import com.basic.hospital.unite.activity.home.adapter.HomePagerAdapter.HomePagerItem;
import com.yaming.httpclient.RequestCallback;

import org.json.JSONArray;
import org.json.JSONObject;

class HospitalMainActivity$1 implements RequestCallback {
    HospitalMainActivity$1(HospitalMainActivity activity)
    {
        this.activity = activity;
    }

    public int getSuccessCode() {
      return 0;
    }

    @Override
    public Object parseResponse(JSONObject jsonObject) {
      // The response is passed on unchanged, so onDataLoaded receives the raw JSON object.
      return jsonObject;
    }

    @Override
    public void onDataLoaded(Object object) {
      JSONObject jsonObject = (JSONObject) object;
      // optJSONArray gives null when "list" is missing or is not an array. That case takes the
      // fallback branch, exactly as an empty array does.
      JSONArray array = jsonObject.optJSONArray("list");
      SparseArray<HomePagerItem> items = new SparseArray<HomePagerItem>();
      if (array != null && array.length() > 0)
      {
          // The items are saved first and then reloaded into items, so the adapter is built from
          // what loadTopItems returns, not from the raw JSON.
          HomePageConfig.saveTopItems(activity.getApplicationContext(), array, activity.hospitalModel.hospitalId);
          HomePageConfig.loadTopItems(activity.getApplicationContext(), items, activity.hospitalModel.hospitalId);
          // The dot count comes from the raw array length, so three entries give three dots.
          activity.initDots(array.length());
          activity.adapter = new HomePagerAdapter(activity.getApplicationContext(), items);
      } else
      {
          HomePageConfig.loadFallbackSlot(activity.getApplicationContext(), activity.pagerItems);
          activity.initDots(1);
          activity.adapter = new HomePagerAdapter(activity.getApplicationContext(), activity.pagerItems);
      }
      activity.pager.setAdapter(activity.adapter);
      activity.pager.startLoop();
    }

    public int getErrorCode() {
      return 0;
    }

    @Override
    public void onFailure() {
      HomePageConfig.loadFallbackSlot(activity.getApplicationContext(), activity.pagerItems);
      activity.adapter = new HomePagerAdapter(activity.getApplicationContext(), activity.pagerItems);
      activity.pager.setAdapter(activity.adapter);
      activity.initDots(1);
      activity.pager.startLoop();
    }

    public void handleMessage(Message msg) {
    }
    final HospitalMainActivity activity;
}
