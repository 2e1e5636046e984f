/*
 * Callback for the fragment's "LB001" request, which fills the slider. A non-empty "list" array is
 * saved through HomePageConfig, read back into a fresh SparseArray and shown with one dot per
 * entry. An empty or missing list, or a failed request, falls back to HomePageConfig.loadHomeSlots
 * on the fragment's shared items with three dots. Every path ends by setting the adapter on the
 * pager and calling refreshLoop.
 */
package com.basic.hospital.unite.activity.home;

import android.os.Message;
import android.util.SparseArray;

import com.basic.hospital.unite.HomePageConfig;
import com.basic.hospital.unite.activity.home.adapter.HomePagerAdapter;
import com.yaming.httpclient.RequestCallback;

import org.json.JSONArray;
import org.json.JSONObject;

class HomeFragment$1
        implements RequestCallback {
    final HomeFragment fragment;

    HomeFragment$1(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMessage(Message message) {
    }

    @Override
    public final Object parseResponse(JSONObject result) {
        // Passes the JSONObject through unchanged, so onDataLoaded casts it back.
        return result;
    }

    @Override
    public final void onDataLoaded(Object object) {
        // optJSONArray returns null when "list" is absent or not an array, and the check below
        // routes that to the fallback.
        JSONArray jsonArray = ((JSONObject) object).optJSONArray("list");

        // This local map is separate from fragment.items, so the fallback data is not mixed with
        // server entries.
        SparseArray<HomePagerAdapter.HomePagerItem> items = new SparseArray<HomePagerAdapter.HomePagerItem>();
        if (jsonArray != null && jsonArray.length() > 0) {
            //保存图片到本地
            HomePageConfig.saveTopItems(fragment.getActivity(), jsonArray, "3356");

            //从本地读取图片信息
            HomePageConfig.loadTopItems(fragment.getActivity(), items, "3356");

            fragment.adapter = new HomePagerAdapter(fragment.getActivity(), items);
            // The dot count comes from the array length. For example, 5 entries give 5 dots, with
            // the first one selected.
            HomeFragment.showDots(fragment, jsonArray.length());
        } else {
            HomePageConfig.loadHomeSlots(fragment.getActivity(), fragment.items);
            fragment.adapter = new HomePagerAdapter(fragment.getActivity(), fragment.items);
            // The fallback always uses 3 dots.
            HomeFragment.showDots(fragment, 3);
        }

        fragment.pager.setAdapter(fragment.adapter);
        // refreshLoop runs only after setAdapter, so the loop starts over the new pages.
        fragment.pager.refreshLoop();
    }

    @Override
    public final void onFailure() {
        HomePageConfig.loadHomeSlots(fragment.getActivity(), fragment.items);
        fragment.adapter = new HomePagerAdapter(fragment.getActivity(), fragment.items);
        fragment.pager.setAdapter(fragment.adapter);
        HomeFragment.showDots(fragment, 3);
        fragment.pager.refreshLoop();
    }

    /**
     * Both getStartPage and getEndPage return 0.
     */
    public final int getStartPage() {
        return 0;
    }

    public final int getEndPage() {
        return 0;
    }
}
