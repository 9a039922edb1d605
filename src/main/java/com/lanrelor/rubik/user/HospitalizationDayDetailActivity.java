/*
 * Shows one day's inpatient cost detail for the patientId and date passed as intent extras.
 * onCreate starts HospitalizationDayDetailTask, and BaseLoadingActivity hands its result to
 * onResult, which casts it to a list and shows the first entry. When the reply code is not 200,
 * onMessage makes the empty view visible instead.
 */
package com.lanrelor.rubik.user;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.rubik.user.adapter.ListItemHospitalizationDayDetailAdapter2;
import com.lanrelor.rubik.user.model.HospitalizationDayDetailModel;
import com.lanrelor.rubik.user.task.HospitalizationDayDetailTask;

import java.util.List;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;

public class HospitalizationDayDetailActivity extends BaseLoadingActivity {
    @Override
    public final void onResult(Object data) {
        // An unchecked cast: the task must deliver a List of HospitalizationDayDetailModel.
        showDetail((List<HospitalizationDayDetailModel>) data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_hospitalization_day_detail);
        new HeaderView(this).setTitle(R.string.pay_day_detail_title);
        if (savedInstanceState != null) {
            // Icepick state is restored before the task starts.
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        HospitalizationDayDetailTask task = new HospitalizationDayDetailTask(this, this);
        String patientId = getIntent().getStringExtra("patientId");
        String date = getIntent().getStringExtra("date");
        // getStringExtra returns null for a missing extra, and such nulls go to setParams
        // unchanged.
        task.setParams(patientId, date).execute();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public final void onMessage(Message msg) {
        // The base class handles the message first; this override only adds the empty view.
        super.onMessage(msg);
        // Any code other than 200 counts as failure.
        if (msg.what != 200) {
            View empty = findViewById(R.id.empty);
            empty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only the first list element is shown, and get(0) throws on an empty list. Its items fill the
     * medicine list, and each header label is a string resource followed by the model value; the
     * fee label also ends with the 元 suffix.
     */
    public final void showDetail(List<HospitalizationDayDetailModel> list) {
        HospitalizationDayDetailModel model = list.get(0);
        ListView listView = findViewById(R.id.lv_medicine);
        // The adapter receives the model's items list directly.
        ListItemHospitalizationDayDetailAdapter2 adapter = new ListItemHospitalizationDayDetailAdapter2(this, model.items);
        listView.setAdapter(adapter);
        ((TextView) findViewById(R.id.tv_patient_name)).setText(getString(R.string.pay_detail_pat_name) + model.patName);
        ((TextView) findViewById(R.id.tv_treate_card)).setText(getString(R.string.note_treate_2)+model.cardNo);
        ((TextView) findViewById(R.id.tv_total_fee)).setText(getString(R.string.pay_total_fee) + model.totalFee+"元");
    }
}
