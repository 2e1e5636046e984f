/*
 * Home screen fragment with an auto-scrolling image slider and a row of feature tiles.
 * onViewCreated sets up the header and slider and sends the "LB001" request. HomeFragment$1 then
 * builds the adapter and calls showDots to rebuild the indicator row. onResume and onPause resume
 * and pause auto-scroll only while pager is set. setMenuVisibility shows or hides the whole root
 * view.
 */
package com.basic.hospital.unite.activity.home;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.home.adapter.HomePagerAdapter;
import com.basic.hospital.unite.base.BaseLoadingFragment;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.widget.loop.viewpager.AutoLoopViewPager;

/**
 * 主页
 */
public class HomeFragment extends BaseLoadingFragment {

    AutoLoopViewPager pager;

    TextView note;

    TableRow dotRow;

    HomePagerAdapter adapter = null; //图片适配器
    /**
     * Fallback slider data, filled by HomePageConfig.loadHomeSlots in HomeFragment$1 when the
     * server list is empty or the request fails.
     */
    SparseArray<HomePagerAdapter.HomePagerItem> items = new SparseArray<HomePagerAdapter.HomePagerItem>(); //图片实体类

    ImageView functionBodytest;

    private Boolean ready = false; //页面状态

    static public Boolean sVisibleByDefault = true;
    static public Boolean sHiddenByDefault = false;

    public HomeFragment() {
    }

    //重建轮播图下方的指示点，第一个为选中样式
    static void showDots(HomeFragment fragment, int count) {
        // A count of zero or less leaves the existing dots alone. Otherwise both the pager's
        // indicators and the row are cleared first, so repeated calls do not stack duplicate dots.
        if (count > 0) {
            fragment.pager.clearIndicators();
            fragment.dotRow.removeAllViews();
            for (int i = 0; i < count; i++) {
                ImageView imgView = new ImageView(fragment.getActivity());
                imgView.setAdjustViewBounds(true);
                if (i == 0) {
                    imgView.setImageResource(2130837813);
                } else {
                    imgView.setImageResource(2130837880);
                }
                // Sizes are raw pixels: each dot is 15 by 15 with 7 pixels of left margin.
                TableRow.LayoutParams lp = new TableRow.LayoutParams(15, 15);
                lp.leftMargin = 7;
                // 0x10 is the platform's Gravity.CENTER_VERTICAL, so each dot is centred
                // vertically in the row.
                lp.gravity = 0x10;
                fragment.dotRow.addView(imgView, lp);
                fragment.pager.addIndicator(imgView);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false, so the fragment framework attaches the returned view.
        return inflater.inflate(2130903084, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // pager and note are used just below, so they must be assigned by now.
        // HomeFragment$$ViewInjector.inject is the code shown that assigns them.
        BK.bindTarget(this, getActivity());

        new HeaderView(getActivity()).setTitleRes(2131165206).showLeftButton();

        //加载图片信息
        pager.setNoteView(note);
        pager.enableLoop();
        pager.enableAutoScroll();

        // The literal "3356" sent here matches the key that HomeFragment$1 passes to saveTopItems
        // and loadTopItems.
        AppHttpRequest httpRequest = new AppHttpRequest(getActivity(), new HomeFragment$1(this));
        httpRequest.setApiName("LB001");
        httpRequest.addParam("client_type", 0);
        httpRequest.addParam("hospital_id", "3356");
        httpRequest.execute();

    }

    @Override
    public void onResume() {
        super.onResume();

        // pager is null before binding and after HomeFragment$$ViewInjector.reset, so this check
        // avoids calling through a cleared field.
        if (pager != null) {
            pager.resumeAutoScroll();
        }
    }


    @Override
    public void onPause() {
        super.onPause();

        if (pager != null) {
            pager.pauseAutoScroll();
        }
    }


    @Override
    public final void onDataLoaded(Object asset) {

    }

    @Override
    public final void onRequestStart() {
        // The base loading behaviour runs only when ready is true; ready starts as false.
        if (ready) {
            super.onRequestStart();
        }
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);

        // getView is null before onCreateView, and View.GONE also takes the hidden fragment out of
        // layout.
        if (getView() != null) {
            getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
        }
    }


}
