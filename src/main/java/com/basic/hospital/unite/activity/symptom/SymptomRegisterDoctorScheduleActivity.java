/*
 * Lists the bookable time slots for a department, or for one doctor, and hands the chosen slot to
 * the submit screen. registerType and the hospital, department and doctor codes drive the whole
 * flow. onCreate sets the title and builds a paged request whose endpoint and parameters depend on
 * registerType. onDataLoaded takes the list of schedule models and fills the header and the list.
 * A row tap forwards the register type and that row's model. onSaveInstanceState stores the same
 * fields, so a recreated activity builds the same request.
 */
package com.basic.hospital.unite.activity.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.register.adapter.ListItemRegisterDoctorSchedulAdapter;
import com.basic.hospital.unite.activity.register.model.ListItemRegisterDoctorSchedulModel;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.yaming.utils.ViewUtils;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;

/**
 * 挂号里面---症状预约挂号---时间选择
 */
@Instrumented
public class SymptomRegisterDoctorScheduleActivity extends
        BaseLoadingActivity implements AdapterView.OnItemClickListener {
    TextView doctView;
    TextView deptView;
    ListView listView;
    // 0: 症状预约, 1: 专家预约
    int registerType;
    String hospitalCode;
    String deptCode;
    String doctCode;
    LinearLayout top;
    TextView empty;

    /**
     * 数据返回后刷新界面
     * @param data ArrayList<ListItemRegisterDoctorSchedulModel> 对象
     */
    @Override
    public final void onDataLoaded(Object data) {
        ArrayList<ListItemRegisterDoctorSchedulModel> models = (ArrayList<ListItemRegisterDoctorSchedulModel>) data;
        // With an empty list no adapter is set and the header is left as it is, so the ListView
        // shows its empty view instead.
        if (models.size() > 0) {
            ViewUtils.setGone(top, false);
            if (registerType == 0) {
                // 症状预约-->毕竟没有选择具体的医生
                ViewUtils.setGone(doctView, true);
            } else if (registerType == 1) {
                // 专家预约-->需要显示具体的医生信息
                ViewUtils.setGone(doctView, false);
                // The header names come only from the first row.
                doctView.setText(models.get(0).doctorName);
            }
            deptView.setText(models.get(0).deptName);
            // Each load installs a new adapter and replaces any earlier one.
            listView.setAdapter(new ListItemRegisterDoctorSchedulAdapter(this, models));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(2130903121);
        BK.inject(this);
        BI.restoreInstanceState(this, savedInstanceState);
        new HeaderView(this).setTitleRes(2131165518);
        // The default title is set first; for symptom booking (type 0) a second header overwrites
        // it, and any other type keeps the default.
        if (registerType == 0) {// 这里是确定标题
            new HeaderView(this).setTitleRes(2131165519);
        }
        // 给ListView设置点击事件
        listView.setOnItemClickListener(this);
        // The ListView shows this view whenever its adapter is absent or empty.
        listView.setEmptyView(empty);

        // Both types send the hospital and department codes; only type 1 adds the doctor code, and
        // each type sets its own endpoint.
        RequestPagerBuilder builder = new RequestPagerBuilder(this, this).
                addParam("hospital_code", hospitalCode).// 医院编码
                addParam("dept_code", deptCode).// 科室编码
                setListParse("list", ListItemRegisterDoctorSchedulModel.class);

        // 拿到当前的页面的类型来确定url
        if (registerType == 0) {
            // 这里是症状预约挂号
            builder.setUrl("G009003");
        } else if (registerType == 1) {
            // 传入医生的编码
            builder.addParam("doct_code", doctCode);
            // 添加请求路径
            builder.setUrl("G008003");
        }
        builder.startRequest();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves registerType and the three codes, so the request can be rebuilt with the same
        // parameters after recreation.
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        CrashTrail.getInstance().onItemClickEnter(view, position, this);
        // The model is read from the list by position, so it is the item the tapped row displays.
        ListItemRegisterDoctorSchedulModel model = (ListItemRegisterDoctorSchedulModel) listView.getItemAtPosition(position);
        Intent intent = new Intent(this, SymptomRegisterDoctorScheduleSubmitActivity.class);
        // The submit screen gets the register type along with the model, so it can tell symptom
        // booking from expert booking.
        intent.putExtra("register_type", registerType);
        intent.putExtra("model", model);
        startActivity(intent);
    }
}
