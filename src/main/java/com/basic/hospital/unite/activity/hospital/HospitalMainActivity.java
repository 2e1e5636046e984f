/*
 * Shows one hospital's home screen. It takes a HospitalAppModel from the launching Intent's
 * "model" extra, or from saved state on recreation, derives the location model from it, and titles
 * the header with the hospital name. It then sends one LB001 request whose callback fills the
 * looping pager and its dot row. Each bound view's click opens another screen, passing the
 * hospital id, name, a URL or the location model as extras. Registration, reports and the call
 * list go through ActivityUtils.startActivityWithLogin. hospitalModel must be non-null once
 * onCreate reaches the header.
 */
package com.basic.hospital.unite.activity.hospital;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import com.basic.hospital.unite.AppConfig;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.call.CallListActivity;
import com.basic.hospital.unite.activity.doctor.FacultyListActivity;
import com.basic.hospital.unite.activity.home.WebClientActivity;
import com.basic.hospital.unite.activity.home.adapter.HomePagerAdapter;
import com.basic.hospital.unite.activity.home.adapter.HomePagerAdapter.HomePagerItem;
import com.basic.hospital.unite.activity.home.model.HospitalAppModel;
import com.basic.hospital.unite.activity.hospital.model.HospitalLocationModel;
import com.basic.hospital.unite.activity.more.WapViewLoadingActivity;
import com.basic.hospital.unite.activity.register.RegisterNoteActivity;
import com.basic.hospital.unite.activity.report.ReportSearchActivity;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.utils.ActivityUtils;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.widget.loop.viewpager.AutoLoopViewPager;

@Instrumented
public class HospitalMainActivity extends BaseLoadingActivity
{
    // Views bound by HospitalMainActivity$$ViewInjector
    ImageView introduceView;
    ImageView registerView;
    ImageView locationView;
    ImageView storeView;
    ImageView doctorView;
    AutoLoopViewPager pager;
    TextView noteText;
    TableRow dotRow;

    // Saved and restored by HospitalMainActivity$$Icicle
    HospitalAppModel hospitalModel;

    /**
     * Derived in onCreate from hospitalModel, on a fresh launch and after a restore.
     */
    private HospitalLocationModel locationModel = new HospitalLocationModel();
    SparseArray<HomePagerItem> pagerItems = new SparseArray<HomePagerItem>();

    HomePagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(2130903092);

        // On a fresh launch the model comes from the Intent. If reading it throws, the stack trace
        // is printed and hospitalModel stays null.
        if (savedInstanceState == null)
        {
            try
            {
                hospitalModel = getIntent().getParcelableExtra("model");
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        } else
        {
            // On recreation the model is taken from saved state instead of the Intent.
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        locationModel = new HospitalLocationModel(hospitalModel);

        BK.bindActivity(this);

        new HeaderView(this)
                .setTitle(hospitalModel.hospitalName)
                .setBackIcon();

        // Note view, looping and auto-scroll are set here. The request callback later only sets
        // the adapter and calls startLoop.
        pager.setNoteView(noteText);
        pager.enableLoop();
        pager.enableAutoScroll();

        // client_type is always sent as 0. The callback stores its items under the same hospitalId
        // that is sent here as hospital_id.
        AppHttpRequest request = new AppHttpRequest<>(this, new HospitalMainActivity$1(this));
        request.setApiName("LB001");
        request.addParam("client_type", 0);
        request.addParam("hospital_id", hospitalModel.hospitalId);
        request.execute();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // super runs first, then hospitalModel is written into the same outState.
        Bundles.saveInstanceState(this, outState);
    }

    // 轮播点的显示
    void initDots(int count)
    {
        // A count of zero or less changes nothing, so the current dots and indicators stay.
        // Otherwise all old dots and indicators are removed before count new ones are added.
        if (count > 0)
        {
            pager.clearIndicators();
            dotRow.removeAllViews();
            for (int i = 0; i < count; i++)
            {
                ImageView image = new ImageView(this);
                image.setAdjustViewBounds(true);
                // Only index 0 gets the first image; count 3 gives one such dot followed by two of
                // the other kind. Each dot is also passed to the pager as an indicator, in the
                // same order.
                if (i == 0)
                    image.setImageResource(2130837813);
                else
                    image.setImageResource(2130837880);
                // The 15 by 15 size and the margin of 7 are raw pixels, as TableRow.LayoutParams
                // takes them.
                TableRow.LayoutParams params = new TableRow.LayoutParams(15, 15);
                params.leftMargin = 7;
                params.gravity = Gravity.CENTER_VERTICAL;
                dotRow.addView(image, params);
                pager.addIndicator(image);
            }
        }
    }

    /**
     * The hospital id is appended directly to AppConfig.hospitalDetailUrl to form the page URL.
     */
    void function_introduce()
    {
        Intent intent = new Intent(this, WapViewLoadingActivity.class);
        intent.putExtra("url", AppConfig.hospitalDetailUrl + hospitalModel.hospitalId);
        intent.putExtra("title", getString(2131165430));
        startActivity(intent);
    }

    /**
     * Registration passes registerHospitalId as "hospital_id", not hospitalId, and starts through
     * startActivityWithLogin rather than startActivity.
     */
    void function_register()
    {
        Intent intent = new Intent();
        intent.putExtra("hospital_id", hospitalModel.registerHospitalId);
        intent.putExtra("hospital_name", hospitalModel.hospitalName);
        ActivityUtils.startActivityWithLogin(this, RegisterNoteActivity.class, intent);
    }

    /**
     * Both the location and periphery screens receive locationModel under the "model" key, never
     * hospitalModel.
     */
    public final void startLocationActivity()
    {
        Intent intent = new Intent(HospitalMainActivity.this, HospitalLocationActivity.class);
        intent.putExtra("model", locationModel);
        startActivity(intent);
    }

    public final void startPeripheryActivity()
    {
        Intent intent = new Intent(HospitalMainActivity.this, HospitalperiheryActivity.class);
        intent.putExtra("model", locationModel);
        startActivity(intent);
    }

    void function_doctor()
    {
        Intent intent = new Intent(this, FacultyListActivity.class);
        intent.putExtra("hospital_id", hospitalModel.hospitalId);
        startActivity(intent);
    }

    void function_report()
    {
        ActivityUtils.startActivityWithLogin(this, ReportSearchActivity.class, new Intent());
    }

    /**
     * The web client gets type 2 and the announcement URL with this hospital's id appended.
     */
    void function_new()
    {
        Intent intent = new Intent(this, WebClientActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("url", AppConfig.announceTypeUrl + hospitalModel.hospitalId);
        startActivity(intent);
    }

    void function_call()
    {
        Intent intent = new Intent();
        intent.putExtra("hospital_id", hospitalModel.hospitalId);
        ActivityUtils.startActivityWithLogin(this, CallListActivity.class, intent);
    }

    /**
     * Does nothing; the pager data is applied in HospitalMainActivity$1's onDataLoaded.
     */
    @Override
    public final void onDataLoaded(Object object)
    {

    }

}
