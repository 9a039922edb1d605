/*
 * Shows a patient's examination report list keyed by a patient code. The code and name come from
 * the intent on first launch or from Icepick after recreation. The code is shown at once in the
 * header strip, and a ReportExaminationListFragment built from both values fills the list
 * container. The name strip is made visible only when the fragment calls showPatientName after its
 * first non-empty load.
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

public class ReportExaminationListActivity extends BaseFragmentActivity {

    String patientCode;
    String patientName;

    private RelativeLayout topTipLayout;
    private TextView nameView;
    private TextView medicardView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_report_examination_fragment);
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            if (intent != null) {
                patientCode = intent.getExtras().getString("patientCode");
                patientName = intent.getExtras().getString("patientName");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        topTipLayout = ButterKnifeHelper.findView(this, R.id.top_tip);
        nameView = ButterKnifeHelper.findView(this, R.id.name);
        medicardView = ButterKnifeHelper.findView(this, R.id.medicard);
        // Only the code is written at creation; the name view stays unset until showPatientName
        // runs.
        medicardView.setText(patientCode);
        new HeaderView(this)
                .setBackNavigation()
                .setTitle(R.string.report_jcd_list);

        // replace() runs on every onCreate, so a restored fragment is swapped for a new one built
        // from the current field values.
        ReportExaminationListFragment fragment = ReportExaminationListFragment.newInstance(patientCode, patientName);
        getSupportFragmentManager().beginTransaction().replace(R.id.list_container, fragment).commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    /**
     * Called by ReportExaminationListFragment with the first loaded item's patient name. It relies
     * on onCreate having assigned topTipLayout and nameView.
     */
    public final void showPatientName(String patientName) {
        topTipLayout.setVisibility(View.VISIBLE);
        nameView.setText(patientName);
    }
}
