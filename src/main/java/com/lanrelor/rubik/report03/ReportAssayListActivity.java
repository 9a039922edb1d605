/*
 * Shows a patient's report list for one id and date range. On first launch it reads the name, id
 * and both dates from the launching intent; on recreation it hands restoration to Icepick's
 * Bundles helper instead. It then fills a header strip with the name and id and places a
 * ReportAssayListFragment, built from the id and dates, into the list container, which does the
 * loading.
 */
package com.lanrelor.rubik.report03;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.report03.R;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class ReportAssayListActivity extends BaseFragmentActivity {

    String patientId;
    String startDt;
    String endDt;
    String patientName;

    private RelativeLayout topTipLayout;
    private TextView nameView;
    private TextView medicardView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_report_examination_fragment);
        // Only a first launch reads the extras; after recreation the saved bundle is used instead,
        // so the intent is not consulted again.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            if (intent != null) {
                patientName = intent.getExtras().getString("patientName");
                patientId = intent.getExtras().getString("patientId");
                startDt = intent.getExtras().getString("startDt");
                endDt = intent.getExtras().getString("endDt");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        new HeaderView(this)
                .setBackNavigation()
                .setTitle(R.string.report_jyd_list);

        topTipLayout = ButterKnifeHelper.findView(this, R.id.top_tip);
        nameView = ButterKnifeHelper.findView(this, R.id.name);
        medicardView = ButterKnifeHelper.findView(this, R.id.medicard);
        // The id goes into the medicard view and the name into the name view. The strip is made
        // visible here at once, unlike the examination list, which waits for loaded results before
        // showing a name.
        medicardView.setText(patientId);
        nameView.setText(patientName);
        topTipLayout.setVisibility(View.VISIBLE);

        // replace() runs on every onCreate, recreation included, so any fragment already in
        // list_container is swapped for a new one built from the current field values.
        ReportAssayListFragment fragment = ReportAssayListFragment.newInstance(patientId, startDt, endDt);
        getSupportFragmentManager().beginTransaction().replace(R.id.list_container, fragment).commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
