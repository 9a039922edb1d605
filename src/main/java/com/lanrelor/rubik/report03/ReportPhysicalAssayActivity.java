/*
 * Loads and shows one report detail identified by an order id and a type string. onCreate picks
 * one of two tasks by type. Both tasks deliver an AssayDetailModel through onResult to showDetail,
 * which fills a key-value info list and an item list and hides layout sections that do not apply
 * to that type. BaseLoadViewActivity is given the loading and content view ids through
 * getLoadingViewId and getContentViewId.
 */
package com.lanrelor.rubik.report03;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.report03.R;
import com.lanrelor.rubik.report03.adapter.ListItemAssayItemAdapter;
import com.lanrelor.rubik.report03.adapter.ListItemAssayMicroItemAdapter;
import com.lanrelor.rubik.report03.model.AssayDetailModel;
import com.lanrelor.rubik.report03.task.PhysicalAssayMicroTask;
import com.lanrelor.rubik.report03.task.PhysicalAssayTask;
import com.pelvofen.widget.LinearListView;

import java.util.ArrayList;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.adapter.DetailKeyValueAdapter;
import zj.health.patient.model.KeyValueModel;

public class ReportPhysicalAssayActivity extends BaseLoadViewActivity {
    LinearLayout signInfoLayout;
    LinearLayout listTitlesLayout;
    RelativeLayout sensitivityHintsLayout;
    LinearListView infoList;
    LinearListView itemList;
    String examineOrderId;
    String examineType;

    @Override
    public final void onResult(Object result) {
        showDetail((AssayDetailModel) result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_physical_assay);

        if (savedInstanceState == null) {
            Intent intent = getIntent();
            if (intent != null) {
                examineOrderId = intent.getExtras().getString("examineOrderId");
                examineType = intent.getExtras().getString("examineType");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        // The views are bound and looked up before any task starts, because showDetail writes into
        // them when the result arrives.
        ButterKnifeHelper.bind(this);
        infoList = ButterKnifeHelper.findView(this, R.id.report_report_jy_info);
        itemList = ButterKnifeHelper.findView(this, R.id.report_report_jy_list_item);
        signInfoLayout = ButterKnifeHelper.findView(this, R.id.sign_info);
        listTitlesLayout = ButterKnifeHelper.findView(this, R.id.list_titles);
        sensitivityHintsLayout = ButterKnifeHelper.findView(this, R.id.sensitivity_hints);

        new HeaderView(this)
                .setBackNavigation()
                .setTitle(R.string.report_jyd_detail);

        // type "0" loads regular assay items, any other type loads microbiology items
        if (examineType.equals("0")) {
            // Both tasks take the same order id and type, start loading at once, and call back
            // into onResult on this activity.
            PhysicalAssayTask task = new PhysicalAssayTask(this, this);
            task.setParams(examineOrderId, examineType);
            task.loadData();
        } else {
            PhysicalAssayMicroTask task = new PhysicalAssayMicroTask(this, this);
            task.setParams(examineOrderId, examineType);
            task.loadData();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    /**
     * Info rows are added in a fixed order: code, patient name, report name, sample name only for
     * type "1", then entry time. So type "1" gives five rows, and "0" or any other value gives
     * four. A null result leaves every view untouched.
     */
    public final void showDetail(AssayDetailModel result) {
        if (result != null) {
            ArrayList<KeyValueModel> list = new ArrayList<KeyValueModel>();
            list.add(new KeyValueModel(getString(R.string.report_code), result.orderId));
            list.add(new KeyValueModel(getString(R.string.report_patient_name), result.patientName));
            list.add(new KeyValueModel(getString(R.string.report_name), result.examineOrder));

            if (examineType.equals("1")) {
                list.add(new KeyValueModel(getString(R.string.report_sample_name), result.sampleName));
            }
            list.add(new KeyValueModel(getString(R.string.report_entry_time), result.examineDate));
            infoList.setAdapter(new DetailKeyValueAdapter(this, list));
            // The item section is filled when at least one of the two lists is present; which list
            // is used depends only on examineType.
            if (result.items != null || result.microItems != null) {
                if (examineType.equals("0")) {
                    itemList.setAdapter(new ListItemAssayItemAdapter(this, result.items));
                    // Regular items hide the sensitivity hints; every other type uses the micro
                    // adapter and hides the sign info and column titles instead.
                    sensitivityHintsLayout.setVisibility(View.GONE);
                } else {
                    itemList.setAdapter(new ListItemAssayMicroItemAdapter(this, result.microItems));
                    signInfoLayout.setVisibility(View.GONE);
                    listTitlesLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * The base class uses these two ids to switch between the loading view and the content view.
     */
    @Override
    protected final int getLoadingViewId() {
        return R.id.report_jy_loading;
    }

    @Override
    protected final int getContentViewId() {
        return R.id.report_jy_content;
    }
}
